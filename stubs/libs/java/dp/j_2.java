// Stand-in for the bug-reporting SDK's screen-recording FAB controller (SDK insides, not in the served SDK's
// public API; the tree's pure copy is app/floatingbutton/VideoRecordingFabController): the mute button and muted
// flag that la.t_2 kind 8 uses.
package dp;

import com.instabug.library.internal.view.floatingactionbutton.b_2;

public abstract class j_2 {
    public b_2 V;
    public boolean Q;
}
