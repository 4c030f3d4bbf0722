// Stand-in for a bug-reporting SDK (Instabug) inside: the lazy in-app rating controller that
// app/internal2/ActivityLifecycleMonitor.java hands each created activity.
package providers;

import app.rating.RatingDialogController;

import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RatingDialogProvider {
    public static final Lazy controller = LazyKt.lazy(() -> {
        RatingDialogController controller = new RatingDialogController();
        controller.executor = Executors.newSingleThreadExecutor();
        return controller;
    });

    private RatingDialogProvider() {
    }
}
