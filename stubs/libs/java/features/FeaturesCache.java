// Stand-in for the bug-reporting SDK's (Instabug) features cache that app/app/handler/CompositeHandler.java saves.
package features;

public class FeaturesCache {
    public long ttl;
    public boolean isActive;
    public String sdkVersion;
    public String hash;
}
