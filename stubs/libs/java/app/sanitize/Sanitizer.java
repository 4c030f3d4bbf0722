// Stand-in for a library inside under the name app/sanitize/SanitizationSettings.java uses: called members only.
package app.sanitize;

public interface Sanitizer {
}
