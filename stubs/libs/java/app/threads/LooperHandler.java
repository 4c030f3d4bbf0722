// Stand-in for the bug-reporting SDK's (Instabug) handler whose thread app/core3/SdkComponents.kt checks
// (checkOnHandlerThread).
package app.threads;

import android.os.Looper;

public class LooperHandler {
    public final Looper looper;

    public LooperHandler(Looper looper) {
        this.looper = looper;
    }
}
