// Stand-in for the bug-reporting SDK's (Instabug) fragment-event listener role that crash/state/StubPlatformHandler.java
// plays (it overrides none of its members).
package fragments;

public interface FragmentEventListener {
}
