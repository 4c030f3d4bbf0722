// Stand-in for Compose's Android text input service under a shrunk name: the state that app/settings2/SdkSettings.kt
// stores on it before a session starts.
package v2;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class i0_2 {
    /** The view that takes the input and scrolls the cursor's rectangle into view. */
    public View a;
    public CommandHolder c;
    public final List<f0_2> i = new ArrayList<>();
    public Rect k;
    public d0_2 g;
    public l_2 h;
    public Function1<List<?>, Unit> e;
    public Function1<Object, Unit> f;

    /**
     * Only queues the command; Compose's service also schedules the queue to be worked off.
     */
    public void a(f0_2 command) {
        i.add(command);
    }

    public static class CommandHolder {
        public Object a;
        public Target b;
    }

    public static class Target {
        public Object c;
    }
}
