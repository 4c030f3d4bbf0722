/*
 * Marker subtype of ReproConfigurations that adds no members of its own.
 */
package app.repro.config;

import runtime.ReproConfigurations;

public interface ReproConfigProvider extends ReproConfigurations {
}
