/*
 * Shared singleton CrashEventListener; the class itself declares no methods.
 */
package crash;

import crashevents.CrashEventListener;

public final class DefaultCrashEventListener implements CrashEventListener {
    public static final DefaultCrashEventListener INSTANCE = new DefaultCrashEventListener();
}
