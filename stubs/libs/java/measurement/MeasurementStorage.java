// Stand-in for Firebase analytics' (measurement) stored state (ServiceClient.getStorage), named by app/task2/DispatchTask.java.
package measurement;

public class MeasurementStorage {
    public final StoredString appInstanceId = new StoredString();

    public ConsentState getConsentState() {
        return null;
    }

    public static class StoredString {
        public void set(String value) {
        }
    }
}
