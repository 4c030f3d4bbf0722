// Stand-in for Kotlin's synchronized lazy under the shrunk name app/state2/FatalHangDetector.java uses: hands on to uv.l_2 (kotlin.LazyKt).
package app.lang;

import kotlin.jvm.functions.Function0;

public final class LazyHolder extends uv.l_2 {
    public LazyHolder(Function0 initializer) {
        super(initializer);
    }
}
