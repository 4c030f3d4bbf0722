// Stand-in for Play's task that app/sync/MultiRoleHolder.java names.
package app.dispatch;

public class ReviewResult {
}
