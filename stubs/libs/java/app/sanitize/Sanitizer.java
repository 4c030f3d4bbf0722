// Stand-in for the bug-reporting SDK's (Instabug) data sanitizer contract that app/sanitize/SanitizationSettings.java
// implements and app/core3/SdkComponents.kt hands out (getPreferencesProvider).
package app.sanitize;

public interface Sanitizer {
}
