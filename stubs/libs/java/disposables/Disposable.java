// Stand-in for RxJava's disposable (shrunk in the SDK's copy) that app/TaggedDelegate.java releases.
package disposables;

public interface Disposable extends resources.ResourceHandle {
    void dispose();
}
