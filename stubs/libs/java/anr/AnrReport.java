// Stand-in for the bug-reporting SDK's ANR report that app/emoji/AnrReportHelper.java builds.
package anr;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.crash.CrashType;
import app.state3.AttachmentType;
import state.ReportState;

public class AnrReport {
    public ReportState state;
    public String id;
    public String tag;
    public CrashType type;
    public final Attachments attachments = new Attachments();

    public AnrReport(String id, String stacktrace, String threads, String description, ReportState state, Object databaseManager) {
        this.id = id;
        this.state = state;
    }

    public File getDirectory(Context context) {
        return null;
    }

    public static class Attachments {
        public void add(Uri uri, AttachmentType type, boolean encrypted) {
        }
    }
}
