// Stand-in for the bug-reporting SDK's (Instabug) service registry (app/state/DefaultStateSupplier.java).
package registry;

public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    public static Object getInstance() {
        return null;
    }

    public static final ServiceRegistry instance = new ServiceRegistry();

    public void refresh() {
    }
}
