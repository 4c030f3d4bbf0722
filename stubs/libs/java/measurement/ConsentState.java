// Stand-in for Firebase analytics' (measurement) consent state (MeasurementStorage.getConsentState), named by app/task2/DispatchTask.java.
package measurement;

public class ConsentState {
    public boolean isAnalyticsStorageGranted() {
        return false;
    }
}
