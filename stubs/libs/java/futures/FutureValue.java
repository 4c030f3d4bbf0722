// Stand-in for the concurrent-futures completer (shrunk in the SDK's copy) that app/TaggedDelegate.java stores.
package futures;

public class FutureValue {
}
