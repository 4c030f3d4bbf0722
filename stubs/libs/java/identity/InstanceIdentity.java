// Stand-in for Firebase instance id's result.
package identity;

public class InstanceIdentity {
    public InstanceIdentity(String id, String token) {
    }
}
