// Stand-in for Firebase instance id's stored token.
package identity;

public final class StoredToken {
    public static String encode(long time, String token, String version) {
        return null;
    }
}
