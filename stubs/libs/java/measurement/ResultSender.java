// Stand-in for Firebase analytics' (measurement) result sender (ServiceClient.getResultSender), named by app/task2/DispatchTask.java.
package measurement;

import com.google.android.gms.internal.measurement.kb_2;

public class ResultSender {
    public void sendString(String value, kb_2 receiver) {
    }
}
