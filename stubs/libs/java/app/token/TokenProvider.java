// Stand-in for the bug-reporting SDK device token provider: only the members app/storage/StorageManager.java uses.
package app.token;

public class TokenProvider {
    public static TokenProvider instance;

    public String getToken() {
        return null;
    }
}
