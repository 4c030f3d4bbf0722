// Stand-in for the bug-reporting SDK's (Instabug) upload bookkeeping.
package uploader;

import uploads.UploadRecord;

public final class Uploader {
    public static void markSynced(UploadRecord record) {
    }
}
