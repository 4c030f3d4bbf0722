// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the survey text
// watcher that app.task.TaskRunnable kind 16 attaches.
package app.surveyinput;

import android.text.TextWatcher;

public interface InputWatcher extends TextWatcher {
}
