/*
 * Names the replay feature config, adding no members to FeatureConfig.
 */
package cytelin;

import config.FeatureConfig;

public interface ReplayFeature extends FeatureConfig {
}
