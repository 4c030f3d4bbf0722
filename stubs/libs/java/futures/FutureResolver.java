// Stand-in for the concurrent-futures resolver contract (shrunk in the SDK's copy) that
// app/capture2/CaptureHolder.java implements.
package futures;

public interface FutureResolver {
    String registerImageProxy(FutureCompleter completer);
}
