// Stand-in for the bug-reporting SDK's user name and email lookup (shrunk) (app/sync/TaggedWrapper.java).
package identity;

public class UserIdentity {
    public static String getName() {
        return null;
    }

    public static String getEmail() {
        return null;
    }
}
