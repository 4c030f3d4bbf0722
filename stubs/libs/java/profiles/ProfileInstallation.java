// Stand-in for AndroidX profile installer's log callback that app/ActionDispatcher.java reports to: it writes to the
// log.
package profiles;

import android.util.Log;

public final class ProfileInstallation {
    public static final DiagnosticsListener logCallback = new DiagnosticsListener() {
        @Override
        public void onDiagnostic() {
            // Logs fixed text; AndroidX's LOG_DIAGNOSTICS logs a message for each code.
            Log.d("ProfileInstaller", "diagnostic");
        }

        @Override
        public void onResult(int code, Object data) {
            Log.d("ProfileInstaller", "result " + code);
        }
    };

    private ProfileInstallation() {
    }
}
