// Stand-in for a bug-reporting SDK (Instabug) inside: the window callback wrapper that
// app/internal2/ActivityLifecycleMonitor.java puts around a resumed activity's callback and takes off on pause.
package app.internal2;

import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

public class SafeWindowCallback extends WindowCallbackWrapper {
    public final Window.Callback delegate;

    public SafeWindowCallback(Window.Callback delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
