// Stand-in for the bug-reporting SDK's notifier (app/core/ActionTask.java).
package notify;

import android.content.Context;

public class Notifier {
    public static Notifier of(Context context) {
        return new Notifier();
    }

    public void unregister(Object callback) {
    }
}
