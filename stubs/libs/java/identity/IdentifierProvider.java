// Stand-in for the bug-reporting SDK identifier provider: only the members app/instabug/core/InstabugDataManager.java uses.
package identity;

public class IdentifierProvider {
    public static final IdentifierProvider INSTANCE = new IdentifierProvider();

    public String getIdentifier() {
        return null;
    }
}
