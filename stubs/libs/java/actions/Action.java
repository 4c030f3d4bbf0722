// Stand-in for an inside of a library that the app bundled (not served under this name): the callback type that
// app.feed.ui.HttpCachePolicy, a copy holding pasted library code beside its app role, implements.
package actions;

public interface Action {
    void fail(Object result);
}
