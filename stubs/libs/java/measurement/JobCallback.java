// Stand-in for Firebase analytics' (measurement) job service callback, named by app/task2/DispatchTask.java.
package measurement;

import android.app.job.JobParameters;

public interface JobCallback {
    void onJobFinished(JobParameters params);
}
