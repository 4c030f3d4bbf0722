/*
 * Supplies a string from the config's overrideValue and falls back to the shared
 * DefaultValueProvider only when that value is null.
 */
package app.core5;

import app.config.AppConfig;
import app.defaults.DefaultValueProvider;
import app.network.StringProvider;

// Returns the configured value, or the shared default when none is set.
public final class DefaultingStringProvider implements StringProvider {
    /**
     * Selects the branch in provide, though both branches give the same result for a given config.
     */
    public final int kind;
    public final AppConfig config;

    public DefaultingStringProvider(AppConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final String provide() {
        int i = this.kind;
        AppConfig source = this.config;
        switch (i) {
            case 0 -> {
                String performanceProfileUiLabel = source.overrideValue;
                // Only null triggers the default; an empty string is returned as it is.
                return performanceProfileUiLabel == null ? DefaultValueProvider.INSTANCE.get() : performanceProfileUiLabel;
            }
            default -> {
                String superPropertyValue = source.overrideValue;
                return superPropertyValue == null ? DefaultValueProvider.INSTANCE.get() : superPropertyValue;
            }
        }
    }
}
