// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: (the tree copy is a left-out library copy) the file operation chain that app.core.ActivityRunnable kinds 2, 10 and 11 run.
package app;

public class MultiRoleDispatcher {
    public final Object operation;
    public Object selector;

    public MultiRoleDispatcher(Object operation) {
        this.operation = operation;
    }

    public MultiRoleDispatcher createDirectoryFilter(Object selector) {
        this.selector = selector;
        return this;
    }

    public MultiRoleDispatcher createTaskHandler(Object selector) {
        this.selector = selector;
        return this;
    }

    public Object apply(Object directory) {
        return null;
    }

    public Object applyTo(Object directory) {
        return null;
    }

    /** The span filter of app/session/monitoring/StoreRunnable.java: the chain with that selector. */
    public MultiRoleDispatcher createSpanFilter(Object selector) {
        return createDirectoryFilter(selector);
    }

    public Object execute(Object directory) {
        return apply(directory);
    }

    /** The span tracker of app/session/monitoring/StoreCleanupCallable.java and SpansCallable.java. */
    public MultiRoleDispatcher createSpanTracker(Object collector) {
        return createDirectoryFilter(collector);
    }

    public java.util.List runOn(Object directory) {
        return null;
    }
}
