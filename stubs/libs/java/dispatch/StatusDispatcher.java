// Stand-in for the bug-reporting SDK's (Instabug) progress dispatcher that app/TaggedDelegate.java hands updates to.
package dispatch;

import status.StatusUpdate;

public interface StatusDispatcher {
    void dispatch(StatusUpdate update);
}
