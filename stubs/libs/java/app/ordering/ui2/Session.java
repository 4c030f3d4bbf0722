// Stand-in for the bug-reporting SDK's (Instabug) v3 session state, filed by the shrinker under this package
// (sdk/session/SessionStateHolder.java).
package app.ordering.ui2;

public class Session {
}
