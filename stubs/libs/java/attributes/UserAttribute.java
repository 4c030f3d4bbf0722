// Stand-in for the bug-reporting SDK's user attribute, named by app/instabug/core/MultiTask.java.
package attributes;

public class UserAttribute {
    public final String key;
    public final String value;

    public UserAttribute(String key, String value, String uuid, boolean anonymous, int type) {
        this.key = key;
        this.value = value;
    }
}
