// Stand-in for the app's bottom-sheet screen whose background app/report/SheetTransitionListener.java fades (modes other
// than 0); no file of the first commit holds it, and nothing builds that listener in those modes.
package com.torlarel.app.fragment;

public interface SheetFragment {
    boolean isFragmentActive();
}
