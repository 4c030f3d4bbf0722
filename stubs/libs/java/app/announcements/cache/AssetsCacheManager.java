// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the announcement assets cache whose class app.core.ActivityRunnable kind 24 locks on.
package app.announcements.cache;

public final class AssetsCacheManager {
}
