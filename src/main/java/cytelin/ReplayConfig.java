/*
 * Joins the replay feature with mode handling; DEFAULT is 0.
 */
package cytelin;

import config.ModeConfig;

public interface ReplayConfig extends ReplayFeature, ModeConfig {
    int DEFAULT = 0;
}
