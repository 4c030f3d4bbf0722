// Stand-in for the Compose runtime's lambda that turns provided values into a composition local map (internal to the
// served runtime), as app/core3/SdkComponents.kt provideCompositionLocals calls it.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class ProvidedValueFactory implements Function2<Composer, Integer, Object> {
    public final CompositionLocalMap parentScope;

    /**
     * The provided values and kind are ignored, and invoke returns the parent scope unchanged,
     * while Compose's lambda builds a map that adds the provided values over that parent.
     */
    public ProvidedValueFactory(ProvidedValue<?>[] values, int kind, CompositionLocalMap parentScope) {
        this.parentScope = parentScope;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return parentScope;
    }
}
