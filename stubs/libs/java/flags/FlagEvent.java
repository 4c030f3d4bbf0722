// Stand-in for the bug-reporting SDK's (Instabug) core event.
package flags;

import priority.Priority;

public class FlagEvent {
    public FlagEvent(Priority priority, String value) {
    }
}
