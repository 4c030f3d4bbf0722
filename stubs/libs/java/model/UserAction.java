// Stand-in for the bug-reporting SDK's user-attribute action, named by app/imaging/AppHelper.java.
package model;

public class UserAction {
    public UserAction(String key, String value, String uuid, boolean enabled, int kind) {
    }
}
