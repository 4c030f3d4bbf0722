// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the Context-taking task
// that accessibility.compat.SurveyBridge implements (deleting a Uri's file).
package transforms;

import android.content.Context;

public interface ContextTask {
    Object call(Context context);
}
