// Stand-in for Firebase analytics' (measurement) service client, named by app/task2/DispatchTask.java.
package measurement;

/**
 * Each getter returns null and the remote service starts unset in this stub, unlike the real
 * measurement service client.
 */
public class ServiceClient {
    public AppInstanceIdClient remoteService;

    public MeasurementConfig getConfig() {
        return null;
    }

    public MeasurementStorage getStorage() {
        return null;
    }

    public ServiceLogger getLogger() {
        return null;
    }

    public IdentityStore getIdentityStore() {
        return null;
    }

    public ResultSender getResultSender() {
        return null;
    }

    public void afterServiceCall() {
    }
}
