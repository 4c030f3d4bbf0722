// Stand-in for the bug-reporting SDK's inside: a table column (name, flag); only the members
// database/SdkEventsTable.java uses.
package lang;

public class ColumnDefinition {
    public ColumnDefinition(String name, Boolean flag) {
    }
}
