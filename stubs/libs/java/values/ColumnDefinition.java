// Stand-in for Kotlin's pair as the SDK's span mapper takes it, named by app/instabug/core/MultiTask.java.
package values;

public class ColumnDefinition {
    public Object first;
    public Object second;
}
