// Stand-in for the bug-reporting SDK's push-token sent flag (shrunk) (app/sync/TaggedWrapper.java).
package helpers;

public class PushTokenState {
    public static void setPushTokenSent(boolean sent) {
    }
}
