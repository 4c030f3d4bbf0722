// Stand-in for a Play task continuation (shrunk in the bundled libraries' copy) implemented by app/tagged/TaggedDelegate.java.
package app.dispatch;

public interface DispatchCallback {
    Object handleReviewResult(ReviewResult reviewResult);
}
