// Stand-in for the bug-reporting SDK's (Instabug) set of fragment-event listeners that
// crash/state/StubPlatformHandler.java detaches the lifecycle handler from.
package fragments;

import java.util.Set;

public final class FragmentEventListeners {
    public static Set listeners;

    private FragmentEventListeners() {
    }
}
