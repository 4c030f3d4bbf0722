// Stand-in for Compose's text input session under a shrunk name (app/settings2/SdkSettings.kt).
package v2;

public class k0_2 {
    public final e0_2 service;
    public final Object b;

    public k0_2(e0_2 service, Object platformService) {
        this.service = service;
        this.b = platformService;
    }

    /** Whether this is still the service's current session. */
    public boolean a() {
        return service.b.get() == this;
    }

    /**
     * Only stores the new value, while Compose's session hands both values on to update the
     * running input connection.
     */
    public void b(d0_2 oldValue, d0_2 newValue) {
        if (a()) {
            ((i0_2) b).g = newValue;
        }
    }
}
