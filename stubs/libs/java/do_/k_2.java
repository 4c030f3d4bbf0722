// Stand-in for the bug-reporting SDK's (Instabug) session-replay folder operation under its shrunk name
// (norlavo/SessionDirectoryTask.java).
package do_;

import operations.SessionOperation;

public class k_2 implements SessionOperation {
    public k_2(int kind) {
    }

    @Override
    public Object execute(Object target) {
        return null;
    }
}
