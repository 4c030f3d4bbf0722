// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the service registry that app.cache3.CacheHolder looks its cache manager up in.
package services;

import java.util.LinkedHashMap;
import java.util.concurrent.ThreadPoolExecutor;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public static final LinkedHashMap references = new LinkedHashMap();

    public ThreadPoolExecutor getExecutor() {
        return null;
    }
}
