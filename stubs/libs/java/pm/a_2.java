// Stand-in for the bug-reporting SDK's lazy version-check provider under a shrunk name, named by app/tagged2/TaggedHolder.java.
package pm;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<Object> {
    public a_2(Object holder, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
