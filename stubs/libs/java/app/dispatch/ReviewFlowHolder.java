// Stand-in for a library inside under the name app/review/ReviewFlowListener.java uses: called members only.
package app.dispatch;

public interface ReviewFlowHolder {
}
