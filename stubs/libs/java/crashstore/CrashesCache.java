// Stand-in for the bug-reporting SDK's crashes cache, as app/anr/background/CrashCacheReader.java names it (no member called).
package crashstore;

public interface CrashesCache {
}
