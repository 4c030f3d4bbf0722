/*
 * Receives the outcome of a Google Play in-app review request and only logs it under the
 * "IBG-Surveys" tag. A failure is wrapped in a new exception and logged with its stack. Readiness
 * is logged at debug level. Nothing here launches the review itself.
 */
package app.review;

import app.core3.SdkComponents;
import app.core5.DatabaseManager;
import app.dispatch.ReviewFlowCallback;
import app.dispatch.ReviewFlowHolder;
import app.dispatch.ReviewResult;

public final class ReviewFlowListener
        implements ReviewFlowCallback, ReviewFlowHolder {
    public final DatabaseManager reviewFlow;

    public ReviewFlowListener(DatabaseManager reviewFlow) {
        this.reviewFlow = reviewFlow;
    }

    @Override
    public final void onReviewFailed(Exception exception) {
        // Wrapping keeps the original exception as the cause, so the logged stack shows both.
        Exception ex = new Exception("GooglePlay in-app review flow request failed", exception);
        reviewFlow.getClass();
        SdkComponents.logErrorWithThrowable("IBG-Surveys", "Showing Google Play In-app review failed", ex);
    }

    @Override
    public final void onReviewReady(ReviewResult reviewResult) {
        reviewFlow.getClass();
        SdkComponents.logDebug("IBG-Surveys", "Google Play In-app review ready to show");
    }
}
