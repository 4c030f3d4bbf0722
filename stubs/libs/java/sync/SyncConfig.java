// Stand-in for the bug-reporting SDK's (Instabug) sync settings.
package sync;

public class SyncConfig {
}
