// Stand-in for Crashlytics' settings controller under a shrunk name, named by app/tagged2/TaggedHolder.java.
package m8;

import java.util.concurrent.Executor;

public class z0_2 {
    public static void a(z0_2 controller, oe.b_2 settings, String id, q5.i_2 data, Executor executor) {
    }
}
