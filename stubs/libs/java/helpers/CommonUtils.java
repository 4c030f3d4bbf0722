// Stand-in for the library copies' common helpers.
package helpers;

import android.content.Context;
import android.content.Intent;
import java.util.concurrent.Executor;

public final class CommonUtils {
    public static Intent createChatIntent(Context context, String chatId) {
        return null;
    }

    /**
     * Gives null here; a library direct executor runs tasks inline.
     */
    public static Executor directExecutor() {
        return null;
    }

    public static void consume(Object first, Object second) {
    }
}
