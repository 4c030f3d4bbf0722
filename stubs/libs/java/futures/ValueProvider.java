// Stand-in for the concurrent-futures resolver contract (shrunk in the SDK's copy) that app/TaggedDelegate.java
// implements.
package futures;

public interface ValueProvider {
    String setFuture(FutureValue completer);
}
