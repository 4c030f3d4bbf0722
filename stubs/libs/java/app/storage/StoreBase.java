// Stand-in for a transport library event store base (app/tagged/TaggedDelegate.java).
package app.storage;

public class StoreBase {
}
