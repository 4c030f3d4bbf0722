// Stand-in for the data-transport event store's producer (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java
// implements.
package persistence;

public interface Producer {
    Object produce();
}
