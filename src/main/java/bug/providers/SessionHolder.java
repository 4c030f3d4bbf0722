/*
 * Holds the SdkSettings instance it was built with in a final field.
 */
package bug.providers;

import app.settings2.SdkSettings;

public final class SessionHolder {
    public final SdkSettings service;

    public SessionHolder(SdkSettings sdkSettings) {
        this.service = sdkSettings;
    }
}
