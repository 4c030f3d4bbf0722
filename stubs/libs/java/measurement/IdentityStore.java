// Stand-in for Firebase analytics' (measurement) identity store (ServiceClient.getIdentityStore), named by app/task2/DispatchTask.java.
package measurement;

public class IdentityStore {
    public void setAppInstanceId(String appInstanceId) {
    }
}
