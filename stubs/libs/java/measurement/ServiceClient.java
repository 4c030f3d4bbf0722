// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package measurement;

public class ServiceClient {
    public measurement.AppInstanceIdClient remoteService;
    public java.lang.Object afterServiceCall() { return null; }
    public java.lang.Object getConfig() { return null; }
    public java.lang.Object getIdentityStore() { return null; }
    public measurement.ServiceLogger getLogger() { return null; }
    public java.lang.Object getResultSender() { return null; }
    public java.lang.Object getStorage() { return null; }
}
