/*
 * A Kotlin function-reference object that exposes the application context from CoreHolder as a
 * Function0. Its invoke calls CoreHolder.getAppContext on each use, so factories holding it get
 * the context at call time rather than at construction.
 */
package app.di2;

import app.core.CoreHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ApplicationContextGetter extends FunctionReferenceImpl implements Function0 {

    public static final ApplicationContextGetter INSTANCE = new ApplicationContextGetter(0, CoreHolder.class, "getApplicationContext", "getApplicationContext()Landroid/content/Context;", 0);

    public ApplicationContextGetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return CoreHolder.getAppContext();
    }
}
