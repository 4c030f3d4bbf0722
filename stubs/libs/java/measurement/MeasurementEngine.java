// Stand-in for Firebase analytics' (measurement) engine (EventProcessor.engine), named by app/task2/DispatchTask.java.
package measurement;

/**
 * Each getter returns null and each update or event call does nothing in this stub, unlike the
 * real measurement engine.
 */
public class MeasurementEngine {
    public MeasurementDatabase getDatabase() {
        return null;
    }

    public ServiceLogger getLogger() {
        return null;
    }

    public void ensureReady() {
    }

    public void putUserProperty(UserPropertyUpdate update, AppInfo appInfo) {
    }

    public void removeUserProperty(UserPropertyUpdate update, AppInfo appInfo) {
    }

    public void putConditionalProperty(ConditionalProperty property, AppInfo appInfo) {
    }

    public void removeConditionalProperty(ConditionalProperty property, AppInfo appInfo) {
    }

    public void processEvent(EventData event, AppInfo appInfo) {
    }

    public void processEventForApp(EventData event, String appId) {
    }
}
