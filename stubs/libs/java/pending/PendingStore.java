// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package pending;

public class PendingStore {
    public java.lang.Object getPendingItems() { return null; }
}
