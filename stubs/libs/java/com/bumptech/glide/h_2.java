// Stand-in for the bug-reporting SDK's (Instabug) remote feature-flag holder, filed by the shrinker under Glide's package
// (names.md; app/settings/SdkFeatureFlags.java): a flag by key, with its default.
package com.bumptech.glide;

public class h_2 {
    public h_2(int kind) {
    }

    public Object a(String key, Object defaultValue) {
        return null;
    }
}
