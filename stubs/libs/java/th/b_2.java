// Stand-in for the bug-reporting SDK's pending chat messages under a shrunk name, named by app/tagged2/TaggedHolder.java.
package th;

import java.util.List;

public class b_2 {
    public static b_2 k() {
        return new b_2();
    }

    public void g(List pending) {
    }
}
