// Stand-in for Crashlytics' breadcrumb source (shrunk) (app/sync/TaggedWrapper.java).
package receivers;

public interface BreadcrumbRegistrar {
    void registerReceiver(shared.TaggedDelegate receiver);
}
