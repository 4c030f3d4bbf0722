// Stand-in for a bug-reporting SDK (Instabug) inside that no served library holds: the lazy initializer of the
// user-data features that app.core.Defaults holds; none are known here.
package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class EventLogger implements Function0<Object> {
    public static final EventLogger INSTANCE = new EventLogger();

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }
}
