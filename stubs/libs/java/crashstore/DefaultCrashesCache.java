// Stand-in for the bug-reporting SDK's default crashes cache, as app/anr/background/CrashCacheReader.java names it.
package crashstore;

public class DefaultCrashesCache implements CrashesCache {
}
