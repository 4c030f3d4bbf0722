// Stand-in for the bug-reporting SDK's Compose span, named by app/instabug/core/MultiTask.java.
package compose;

public class SpanData {
    public String composableName;
    public String spans;
}
