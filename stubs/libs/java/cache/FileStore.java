// Stand-in for Crashlytics' file store (shrunk in the SDK's copy) whose store app/TaggedDelegate.java caches the
// settings in.
package cache;

public class FileStore {
    public Object store;
}
