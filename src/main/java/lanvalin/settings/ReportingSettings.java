/*
 * Groups the repro configuration contract under the bug-reporting settings package, adding no
 * members.
 */
package lanvalin.settings;

import repro.ReproConfigurations;

public interface ReportingSettings extends ReproConfigurations {
}
