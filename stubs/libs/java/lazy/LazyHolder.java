// Stand-in for Kotlin's synchronized lazy under the name app/di2/ServiceLocator.java uses: hands on to uv.l_2 (kotlin.LazyKt).
package lazy;

import kotlin.jvm.functions.Function0;

public class LazyHolder extends uv.l_2 {
    public LazyHolder(Function0 initializer) {
        super(initializer);
    }
}
