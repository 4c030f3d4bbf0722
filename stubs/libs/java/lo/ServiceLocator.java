// Stand-in for a library inside under the name app/report/ActionRunnable.java uses: called members only.
package lo;

public class ServiceLocator {
    public static java.lang.Object getCacheManager() { return null; }
}
