// Stand-in for the bug-reporting SDK value pair: only the members app/instabug/core/InstabugDataManager.java uses.
package results;

public class ColumnDefinition {
    public Object first;
    public Object second;
}
