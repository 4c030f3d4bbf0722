package app.internal2;

import android.app.Application;
import android.content.Context;

import app.clients.TaskHandler;
import app.core.CoreHolder;
import app.function.Factory;
import app.lambda.LambdaBase;
import io.Services;

public final class ApplicationSessionFactory extends LambdaBase implements Factory {
    public static final ApplicationSessionFactory INSTANCE = new ApplicationSessionFactory(0);

    @Override
    public final Object create() {
        Context context = CoreHolder.getAppContext();
        ApplicationScreenTracker applicationScreenTracker = null;
        if (context != null) {
            Application application = (Application) context;
            TaskHandler taskHandler = Services.taskHandler;
            applicationScreenTracker = new ApplicationScreenTracker(application);
        }
        return applicationScreenTracker;
    }

    public ApplicationSessionFactory(int i) {
        super(i);
    }
}
