// Stand-in for RxAndroid's AndroidSchedulers (not served): the main-thread scheduler app.camera.DeferredAction kind 7
// observes on, made from the main looper.
package mainthread;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class UiSchedulers {
    private UiSchedulers() {
    }

    public static Scheduler main() {
        Handler handler = new Handler(Looper.getMainLooper());
        // A new scheduler is built on each call, while RxAndroid's mainThread() reuses one.
        return Schedulers.from(handler::post);
    }
}
