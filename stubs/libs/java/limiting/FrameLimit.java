// Stand-in for the bug-reporting SDK's frame limit filter of app/anr/background/ThreadBlockParser.java's frame sequence.
package limiting;

import kotlin.jvm.functions.Function1;

public class FrameLimit implements Function1 {
    public FrameLimit(Object counter, int limit, int kind) {
    }

    @Override
    public Object invoke(Object frame) {
        return null;
    }
}
