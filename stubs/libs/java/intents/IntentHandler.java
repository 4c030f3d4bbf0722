// Stand-in for an intent handler, named by app/task2/DispatchTask.java.
package intents;

import android.content.Intent;

public class IntentHandler {
    public void handle(Intent intent) {
    }
}
