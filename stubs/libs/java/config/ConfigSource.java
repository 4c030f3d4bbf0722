// Stand-in for Firebase's config source (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java holds.
package config;

public interface ConfigSource {
}
