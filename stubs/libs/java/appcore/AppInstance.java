// Stand-in for Firebase's app instance as the merged instance-id copy reads it.
package appcore;

public class AppInstance {
    public String name;

    public void ensureNotDeleted() {
    }

    public String getPersistenceKey() {
        // Always null here; FirebaseApp derives it from name and app id.
        return null;
    }

    public Options options = new Options();

    public void ensureActive() {
    }

    public static class Options {
        public String applicationId;
    }
}
