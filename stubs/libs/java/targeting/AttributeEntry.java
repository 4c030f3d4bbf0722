// Stand-in for the bug-reporting SDK's targeting attribute, named by app/instabug/core/MultiTask.java.
package targeting;

public class AttributeEntry {
    public String key;
}
