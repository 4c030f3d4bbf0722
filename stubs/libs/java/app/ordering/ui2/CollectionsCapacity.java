// Stand-in for a library inside under the name app/session/monitoring/SessionDataController.java uses: called members only.
package app.ordering.ui2;

public class CollectionsCapacity {
    public static int mapCapacity(java.lang.Object p0) { return 0; }
}
