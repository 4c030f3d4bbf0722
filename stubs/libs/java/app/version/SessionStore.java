// Stand-in for the bug-reporting SDK's session store as app/consent/ConsentManager.java holds it.
package app.version;

public class SessionStore {
}
