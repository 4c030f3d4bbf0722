// Stand-in for the bug-reporting SDK's weakly cached component, as app/cache2/WeakSingletonCache.java creates it.
package app.component;

public class CachedComponent {
}
