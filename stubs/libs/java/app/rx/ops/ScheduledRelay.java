// Stand-in for RxJava 2's package-private ObservableDelay.DelayObserver (served rxjava 2.2.21 keeps it out of
// reach): the downstream observer and the scheduler worker app.task.TaskRunnable kinds 23 and 24 use.
package app.rx.ops;

import io.reactivex.Observer;
import io.reactivex.Scheduler;

public class ScheduledRelay {
    public Observer<Object> downstream;
    public Scheduler.Worker worker;
}
