// Stand-in for a library inside under the name app/session/monitoring/SessionDataController.java, app/session/monitoring/SessionDataControllerProvider.java use: called members only.
package sessiondata;

public interface SessionDataRetriever {
    default void drop(java.util.List p0) { }
    default java.util.Map retrieve(java.util.List p0) { return null; }
}
