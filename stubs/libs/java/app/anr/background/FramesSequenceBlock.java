// Stand-in for the bug-reporting SDK's frame sequence builder block of app/anr/background/ThreadBlockParser.java.
package app.anr.background;

import kotlin.jvm.functions.Function2;

public class FramesSequenceBlock implements Function2 {
    public FramesSequenceBlock(ThreadBlockParser parser, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
