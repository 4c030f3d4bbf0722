// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package handlers;

public class TaggedCallback {
    public java.lang.Object handler;
    public TaggedCallback(java.lang.Object p0, callbacks.MigrationCallback p1, int p2) {}
}
