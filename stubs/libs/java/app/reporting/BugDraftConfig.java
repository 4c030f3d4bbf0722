// Stand-in for the bug-reporting SDK's (Instabug) bug-report settings: the config of a draft (app/settings2/SdkSettings.kt).
package app.reporting;

public class BugDraftConfig {
}
