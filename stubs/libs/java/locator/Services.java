// Stand-in for the SDK's service registry (shrunk) that app/handlers/TaggedHandler.java takes its ServiceLocator from.
package locator;

public class Services {
    public static final Services instance = new Services();

    public Object get(Class type) {
        return null;
    }
}
