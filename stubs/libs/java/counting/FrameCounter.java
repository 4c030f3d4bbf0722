// Stand-in for the bug-reporting SDK's frame counting step of app/anr/background/ThreadBlockParser.java's frame sequence.
package counting;

import kotlin.jvm.functions.Function1;

public class FrameCounter implements Function1 {
    public FrameCounter(int kind, Object counter) {
    }

    @Override
    public Object invoke(Object frame) {
        return null;
    }
}
