// Stand-in for the bug-reporting SDK's (Instabug) saved bug state.
package bugstates;

public class BugState {
    public String id;
}
