// Stand-in for emoji2's font-provider helper role that crash/state/StubPlatformHandler.java plays (it overrides none
// of its members).
package com.torlarel.app.fragment;

public interface FragmentCallbacks {
}
