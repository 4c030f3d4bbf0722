// Stand-in for Play services' lifecycle fragment state, named by app/task2/DispatchTask.java.
package lifecycle;

import android.os.Bundle;

public class LifecycleState {
    public int state;
    public Bundle savedState;
}
