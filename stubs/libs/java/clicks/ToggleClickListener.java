// Stand-in for the bug-reporting SDK's inside: the entry app.migration.NavigationRouter.removeRoute removes from
// its set.
package clicks;

public interface ToggleClickListener {
}
