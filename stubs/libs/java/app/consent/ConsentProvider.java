// Stand-in for the bug-reporting SDK's consent provider that app/consent/ConsentManager.java implements (no member called).
package app.consent;

public interface ConsentProvider {
}
