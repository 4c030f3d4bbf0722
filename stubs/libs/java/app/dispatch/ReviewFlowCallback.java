// Stand-in for a callback role the SDK copies share (app/internal/AppCacheController.java).
package app.dispatch;

public interface ReviewFlowCallback {
}
