// Stand-in for the bug-reporting SDK's (Instabug) settings store, the type of a field of app/core3/SdkComponents.kt.
package app.settings;

public class SettingsStore {
}
