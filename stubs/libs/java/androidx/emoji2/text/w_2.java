// Stand-in for emoji2's FontRequestMetadataLoader insides (not public in the served library): the lock, executor and
// load call that app.camera3.TaskRunnable kind 3 uses.
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public abstract class w_2 {
    public final Object d = new Object();
    public Executor f;

    /** Starts loading the metadata. */
    public abstract void b(m_2 callback);
}
