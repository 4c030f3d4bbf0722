// Stand-in for the bug-reporting SDK's report extras (the phone number and user attributes) that app/state2/FatalHangDetector.java adds.
package app.extras;

import java.util.HashMap;

public final class ExtrasBuilder {
    private ExtrasBuilder() {
    }

    public static String buildPhoneExtras(HashMap extras) {
        return null;
    }

    public static String emptyExtras() {
        return null;
    }

    public static void attachExtras(app.state3.State state, app.callbacks.LambdaFunction callback) {
    }
}
