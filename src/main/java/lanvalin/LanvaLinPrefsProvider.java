/*
 * Supplies on demand the preferences that u_2.g returns for the context from g_2.c() and the fixed
 * name below, or null when g_2.c() gives no context.
 */
package lanvalin;

import android.content.Context;

import app.core.g_2;

import kotlin.jvm.internal.Lambda;

import io.u_2;

public final class LanvaLinPrefsProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final LanvaLinPrefsProvider INSTANCE = new LanvaLinPrefsProvider(0);

    public LanvaLinPrefsProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        Context context = g_2.c();
        if (context != null) {
            return u_2.g(context, "instabug_bug_reporting");
        }
        return null;
    }
}
