// Stand-in for the bug-reporting SDK's (Instabug) response log helper that app/app/handler/CompositeHandler.java
// builds its log line with.
package text;

import com.instabug.library.networkv2.RequestResponse;

public final class ResponseLogs {
    private ResponseLogs() {
    }

    public static StringBuilder logResponseCode(RequestResponse response, StringBuilder builder, String tag, String bodyPrefix) {
        builder.append(response.getResponseCode());
        com.instabug.library.util.InstabugSDKLogger.v(tag, builder.toString());
        return new StringBuilder(bodyPrefix);
    }
}
