// Stand-in for Play's success and failure listener roles that app/review/ReviewFlowListener.java implements.
package app.dispatch;

public interface ReviewFlowHolder {
    void onReviewReady(ReviewResult result);

    void onReviewFailed(Exception exception);
}
