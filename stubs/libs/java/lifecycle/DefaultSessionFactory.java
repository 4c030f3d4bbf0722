// Stand-in for the SDK's default crashes cache, as app/anr/background/BackgroundAnrPlugin.java names it.
package lifecycle;

public class DefaultSessionFactory extends crashstore.DefaultCrashesCache {
}
