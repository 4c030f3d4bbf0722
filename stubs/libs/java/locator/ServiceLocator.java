// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the service locator
// whose service accessibility.compat.SurveyBridge.finishSession resets. The SDK's state is not kept here, so reset does nothing.
package locator;

public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public static ServiceLocator getService() {
        return INSTANCE;
    }

    public void reset() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public void refresh() {
    }
}
