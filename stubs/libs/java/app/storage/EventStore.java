// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.storage;

public class EventStore {
    public java.lang.Object clock;
    public java.lang.Object config;
    public database.Database getDatabase() { return null; }
}
