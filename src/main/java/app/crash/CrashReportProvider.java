/*
 * Supplies what a crash report needs: its uploader, state file and crash type.
 */
package app.crash;

import android.content.Context;

import java.io.File;

import app.core5.DatabaseManager;

public interface CrashReportProvider {

    DatabaseManager getUploader();

    File getStateFile(Context context);

    CrashType getCrashType();
}
