// Stand-in for the bug-reporting SDK's (Instabug) multi-span operation scope that app/MultiRoleDispatcher.java builds:
// the operation runs on what the selector picks in a directory (the copies call it as applyTo, executeOn and execute).
package spans;

import app.file.FileSelector;
import app.file.Transformer;

public class SpanFilter {
    public final FileSelector selector;
    public final Transformer operation;

    public SpanFilter(FileSelector selector, Transformer operation) {
        this.selector = selector;
        this.operation = operation;
    }

    public Object applyTo(Object directory) {
        try {
            Object selected = selector.apply(directory);
            return selected == null ? null : operation.apply(selected);
        } catch (Exception e) {
            return null;
        }
    }

    public Object executeOn(Object directory) {
        return applyTo(directory);
    }

    public Object execute(Object directory) {
        return applyTo(directory);
    }
}
