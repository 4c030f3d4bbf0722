// Stand-in for the bug-reporting SDK's (Instabug) response log text (app/internal/AppCacheController.java).
package formatting;

import com.instabug.library.networkv2.RequestResponse;

public final class ResponseLog {
    public static StringBuilder appendCode(RequestResponse response, StringBuilder text, String tag, String next) {
        return text.append(response.getResponseCode()).append(", ").append(next);
    }
}
