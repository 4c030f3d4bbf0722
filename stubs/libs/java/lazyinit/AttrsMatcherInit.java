// Stand-in for the bug-reporting SDK's lazy thread-attributes matcher of app/anr/background/ThreadBlockParser.java.
package lazyinit;

import kotlin.jvm.functions.Function0;

public class AttrsMatcherInit implements Function0 {
    public AttrsMatcherInit(int kind, Object owner) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
