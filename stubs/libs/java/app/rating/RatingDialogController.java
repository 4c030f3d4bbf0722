// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the in-app rating controller that app.core.ActivityRunnable kind 9 acts for.
package app.rating;

import java.util.concurrent.Executor;

public class RatingDialogController {

    public Executor executor;
}
