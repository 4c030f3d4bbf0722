// Stand-in for the Compose runtime's restart block of app/core3/SdkComponents.kt provideCompositionLocals: it
// provides the same values to the same content again.
package app.scopes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import app.core3.SdkComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdateBlock implements Function2<Composer, Integer, Unit> {
    public final ProvidedValue<?>[] values;
    public final Function2<Composer, Integer, Unit> content;
    public final int changed;

    public ScopeUpdateBlock(ProvidedValue<?>[] values, Function2<Composer, Integer, Unit> content, int changed, int kind) {
        this.values = values;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        SdkComponents.provideCompositionLocals(values, content, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
