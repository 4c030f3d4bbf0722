// Stand-in for the bug-reporting SDK's event subscription, named by app/instabug/core/MultiTask.java.
package reactive;

public interface Subscription {
}
