// Stand-in for AndroidX's main-thread executor lookup (shrunk); it hands on to ContextCompat (app/sync/TaggedWrapper.java).
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public class ContextExecutors {
    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
