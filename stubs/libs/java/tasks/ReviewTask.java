// Stand-in for Play services' combined task (app/internal/AppCacheController.java).
package tasks;

public class ReviewTask extends app.dispatch.ReviewResult {
}
