// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package identity;

public class UserIdentity {
    public static java.lang.Object getEmail() { return null; }
    public static java.lang.Object getName() { return null; }
}
