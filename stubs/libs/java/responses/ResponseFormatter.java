// Stand-in for the bug-reporting SDK's (Instabug) response log formatter.
package responses;

import com.instabug.library.networkv2.RequestResponse;

public final class ResponseFormatter {
    public static StringBuilder describe(RequestResponse response, StringBuilder builder, String tag, String bodyPrefix) {
        return builder;
    }
}
