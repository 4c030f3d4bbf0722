// Stand-in for the bug-reporting SDK's event source config as app/internal/SourceBinarizer.java takes it.
package toolbar;

public class ToolbarConfig {
}
