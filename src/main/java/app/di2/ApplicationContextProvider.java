/*
 * A Function0 reference whose invoke fetches the application context from CoreHolder every time it
 * runs, so whoever holds the function sees the current context instead of one captured earlier.
 */
package app.di2;

import app.core.CoreHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ApplicationContextProvider extends FunctionReferenceImpl implements Function0 {

    public static final ApplicationContextProvider INSTANCE = new ApplicationContextProvider(0, CoreHolder.class, "getApplicationContext", "getApplicationContext()Landroid/content/Context;", 0);

    public ApplicationContextProvider(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return CoreHolder.getAppContext();
    }
}
