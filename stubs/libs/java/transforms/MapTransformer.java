// Stand-in for the bug-reporting SDK map transformer: only the members app/instabug/core/InstabugDataManager.java uses.
package transforms;

public class MapTransformer {
    public MapTransformer(int kind) {
    }

    public Object apply(Object value) {
        return null;
    }
}
