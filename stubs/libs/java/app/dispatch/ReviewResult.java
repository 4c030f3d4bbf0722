// Stand-in for Play services' task as the SDK copies name it (app/internal/AppCacheController.java).
package app.dispatch;

public class ReviewResult {
}
