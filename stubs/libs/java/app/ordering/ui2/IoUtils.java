// Stand-in for a bug-reporting SDK (Instabug) inside under a shrunk name (filed beside the order page's code): the
// stream copy and the failure logging that app.file.FileOperation calls.
package app.ordering.ui2;

import com.instabug.library.util.InstabugSDKLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class IoUtils {
    private IoUtils() {
    }

    public static long copy(int bufferSize, InputStream in, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** Logs the error of a failed result under the tag (the SDK's core tag when null). */
    public static void logFailure(Object result, String message, String tag, int flags) {
        if (result instanceof kotlin.Result.Failure) {
            InstabugSDKLogger.e(tag == null ? "IBG-Core" : tag, message, ((kotlin.Result.Failure) result).exception);
        }
    }
}
