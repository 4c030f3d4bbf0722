// Stand-in for the bug-reporting SDK's inside: the service locator its user-steps cleanup resets
// (app.migration.NavigationRouter.clearUserSteps). The SDK's own state is not kept here, so reset does nothing.
package services;

public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public void reset() {
    }
}
