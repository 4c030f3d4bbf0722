// Stand-in for Firebase instance id's token store.
package store;

public class TokenStore {
    public Object preferences;

    public static String createTokenKey(String prefix, String authorizedEntity, String scope) {
        // Always null here, where Firebase's token store builds a preference key string from the
        // three arguments.
        return null;
    }
}
