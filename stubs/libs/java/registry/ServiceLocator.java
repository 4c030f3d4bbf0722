// Stand-in for Firebase's component container (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java looks a
// component up in.
package registry;

import java.util.HashMap;

public class ServiceLocator {
    private final HashMap<Class, Object> components = new HashMap<>();

    public Object get(Class type) {
        return components.get(type);
    }
}
