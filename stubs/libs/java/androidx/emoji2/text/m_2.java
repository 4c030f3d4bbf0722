// Stand-in for the metadata loader callback of emoji2's EmojiCompatInitializer (package-private in the served
// library): what app.camera3.TaskRunnable kind 3 builds from the loader callback and the executor.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public class m_2 {
    public final EmojiCompat.MetadataRepoLoaderCallback loaderCallback;
    public final ThreadPoolExecutor executor;

    public m_2(EmojiCompat.MetadataRepoLoaderCallback loaderCallback, ThreadPoolExecutor executor) {
        this.loaderCallback = loaderCallback;
        this.executor = executor;
    }
}
