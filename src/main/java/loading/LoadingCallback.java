/*
 * Implementers get true to show the loading view and false to hide it.
 */
package loading;

/**
 * Shows or hides the host's loading view.
 */
public interface LoadingCallback {
    void setLoadingVisible(boolean isLoading);
}
