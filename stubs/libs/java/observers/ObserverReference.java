// Stand-in for the bug-reporting SDK's observer held by reference (app/core/ActionTask.java).
package observers;

public class ObserverReference extends java.util.concurrent.atomic.AtomicReference {
}
