// Stand-in for the bug-reporting SDK's activity lifecycle tracker (app/core/ActionTask.java).
package lifecycle;

import android.app.Application;
import android.content.ComponentCallbacks;

public abstract class LifecycleTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks {
}
