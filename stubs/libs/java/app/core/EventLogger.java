// Stand-in for the bug-reporting SDK's user data features factory that app/core/Defaults.java hands to a lazy value.
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class EventLogger extends Lambda implements Function0 {
    public static final EventLogger INSTANCE = new EventLogger();

    public EventLogger() {
        super(0);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
