/*
 * Watches the external image collection for new rows and, when one looks like a screenshot, hands
 * its file path to a background task. onChange ignores every notification except those for a
 * single image row. On API 30+ it also keeps a bitmask across calls, so a row passes only after
 * both its insert and its update notification have arrived. It then reads the row's display name
 * and file path from the resolver. It acts only when the path has a screenshot folder and the name
 * starts with "screenshot".
 */
package app.floatingbutton;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;

import java.util.Locale;

public final class ScreenshotContentObserver extends ContentObserver {
    public final invocation.StateHolder callback;
    public final ContentResolver resolver;
    public final String externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();
    /**
     * Columns read for the changed row; _data holds the file path that is matched against
     * ScreenshotPatterns.
     */
    public final String[] projection = new String[]{"_id", "_display_name", "_data"};
    /**
     * Flags gathered across onChange calls on API 30+; reset once a row is handled, or when an
     * update arrives with no insert before it.
     */
    public int pendingFlags = 0;

    public ScreenshotContentObserver(
            Handler handler,
            ContentResolver contentResolver,
            invocation.StateHolder callback) {
        super(handler);
        this.resolver = contentResolver;
        this.callback = callback;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri, int flags) {
        // Only item URIs such as the collection URI followed by "/42" pass; a change to the whole
        // collection has no trailing id and is ignored.
        if (uri != null && uri.toString().matches(this.externalUri + "/[0-9]+")) {
            if (Build.VERSION.SDK_INT >= 30) {
                // Trace: an insert with flags 4 makes pendingFlags 4 and the check below returns;
                // the following update with flags 8 finds bit 4 set, makes it 12 and goes on. An
                // update seen first takes the else branch and resets to 0.
                if ((flags & 8) == 0 || (this.pendingFlags & 4) != 0) {
                    this.pendingFlags |= flags;
                } else {
                    this.pendingFlags = 0;
                }
            }

            // On API 30+ wait until both the insert (4) and the update (8) notification arrived.
            if (Build.VERSION.SDK_INT >= 30
                    && ((this.pendingFlags & 4) == 0 || (this.pendingFlags & 8) == 0)) {
                return;
            }
            this.pendingFlags = 0;

            // Below API 30 every item notification reaches this query directly, with no pairing.
            Cursor cursor = this.resolver.query(uri, this.projection, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    String displayName = cursor.getString(
                            cursor.getColumnIndexOrThrow("_display_name"));
                    String data = cursor.getString(
                            cursor.getColumnIndexOrThrow("_data"));

                    // Both texts are lowercased with the default locale, so "Screenshots/" in the
                    // path also matches; the path handed on below keeps its original case.
                    boolean matchesScreenshotPath =
                            ScreenshotPatterns.SCREENSHOT_PATTERN
                                    .matcher(data.toLowerCase(Locale.getDefault())).find();
                    boolean startsWithScreenshot =
                            displayName.toLowerCase(Locale.getDefault()).startsWith("screenshot");

                    if (matchesScreenshotPath && startsWithScreenshot) {
                        app.concurrent.ThreadPools.execute(new app.task.TaskRunnable(this, 5, data));
                    }
                }
            } catch (Throwable throwable) {
                // On failure the cursor is still closed, and any error from closing is attached to
                // the original throwable, which is rethrown.
                try {
                    cursor.close();
                } catch (Throwable suppressed) {
                    throwable.addSuppressed(suppressed);
                }
                throw throwable;
            }
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
