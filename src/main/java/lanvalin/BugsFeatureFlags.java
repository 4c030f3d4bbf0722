package lanvalin;

import uv.h_2;

public abstract class BugsFeatureFlags {
    public static final h_2 RSA_AVAILABILITY = new h_2("bugs_rsa_availability", Boolean.TRUE);
}
