/*
 * A Function0 that builds an ApplicationScreenTracker for the context held by CoreHolder. It
 * returns null when that context is null.
 */
package app.internal2;

import android.app.Application;
import android.content.Context;

import app.clients.TaskHandler;
import app.core.CoreHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.Services;

public final class ApplicationSessionFactory extends Lambda implements Function0 {
    public static final ApplicationSessionFactory INSTANCE = new ApplicationSessionFactory(0);

    @Override
    public final Object invoke() {
        Context context = CoreHolder.getAppContext();
        ApplicationScreenTracker applicationScreenTracker = null;
        if (context != null) {
            // The cast requires the stored context to be the Application itself. Any other Context
            // throws ClassCastException.
            Application application = (Application) context;
            TaskHandler taskHandler = Services.taskHandler;
            applicationScreenTracker = new ApplicationScreenTracker(application);
        }
        return applicationScreenTracker;
    }

    /**
     * Kotlin's Lambda takes the arity. INSTANCE passes 0, matching Function0.
     */
    public ApplicationSessionFactory(int i) {
        super(i);
    }
}
