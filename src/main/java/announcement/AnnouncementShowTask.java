/*
 * Task run for the announcement activity. If the container holds a fragment and the activity's v0
 * flag is set, it applies a transaction to that fragment with the fly-out exit animation. It then
 * schedules a DispatchRunnable wrapping this task to run 300 ms later on a new Handler.
 */
package announcement;

import android.os.Handler;

import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.FragmentHost;
import app.anr.background.BgAnrUtilsKt;
import app.floatingbutton.DispatchRunnable;

import com.instabug.survey.R;

public final class AnnouncementShowTask implements Runnable {

    public final AnnouncementActivity activity;

    public AnnouncementShowTask(AnnouncementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        FragmentHost host = activity.Z;
        // Without a fragment manager the method returns early, so the delayed follow-up is not
        // scheduled either.
        if (host.getFragmentManager() == null) {
            return;
        }

        Fragment fr = host.getFragmentManager().findFragmentById(R.id.instabug_fragment_container);
        if (fr != null && activity.v0) {

            FragmentManager fm = host.getFragmentManager();
            a_2 ft = BgAnrUtilsKt.createFragmentTransaction(fm, fm);
            ft.setCustomAnimations(0, R.anim.instabug_anim_flyout_to_bottom, 0, 0);

            ft.i(fr);
            ft.f(false);
        }
        // The no-argument Handler binds to the calling thread's Looper, so run must execute on a
        // thread that has one. Both the handler and its runnable are stored on the activity.
        activity.y0 = new Handler();
        activity.z0 = new DispatchRunnable(5, this);
        activity.y0.postDelayed(activity.z0, 300);
    }
}
