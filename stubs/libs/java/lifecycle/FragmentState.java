// Stand-in for Play services' support lifecycle fragment state, named by app/task2/DispatchTask.java.
package lifecycle;

import android.os.Bundle;

public class FragmentState {
    public int state;
    public Bundle savedState;
}
