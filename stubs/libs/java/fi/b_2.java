// Stand-in for the bug-reporting SDK's APM screen-loading tracker under a shrunk name, named by app/tagged2/TaggedHolder.java.
package fi;

import java.util.concurrent.Executor;

public class b_2 {
    public Executor c;
}
