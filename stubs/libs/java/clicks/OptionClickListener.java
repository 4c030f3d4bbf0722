// Stand-in for the bug-reporting SDK's inside: the value app.migration.NavigationRouter.mapValue casts its
// argument to before mapping it.
package clicks;

public interface OptionClickListener {
}
