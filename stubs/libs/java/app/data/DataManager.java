// Stand-in for the bug-reporting SDK's (Instabug) cache manager of a kind (app/provider/SessionProvider.java).
package app.data;

public class DataManager {
    public DataManager(int kind) {
    }
}
