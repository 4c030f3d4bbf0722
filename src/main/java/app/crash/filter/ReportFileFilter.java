/*
 * Accepts file names by a fixed pattern chosen by the arity value given at construction: a
 * "view_hierarchy_attachment" prefix for 0, a "bug_" prefix for 1, names starting "files:" and
 * ending ".txt" without "non_fatal_state" for 2, and exactly "session-replay" for any other value.
 */
package app.crash.filter;

import java.io.File;
import java.io.FilenameFilter;

import kotlin.text.StringsKt;

public final class ReportFileFilter implements FilenameFilter {

    public final int arity;


    public ReportFileFilter(int arity) {
        this.arity = arity;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        // The selector decides which file-name pattern is accepted.
        switch (arity) {
            case 0:
                // The false flag makes the prefix match case-sensitive, and a null name falls
                // through to the final false.
                if (str != null && StringsKt.startsWith(str, "view_hierarchy_attachment", false)) {
                    return true;
                }
                break;
            case 1:
                if (str != null && StringsKt.startsWith(str, "bug_", false)) {
                    return true;
                }
                break;
            case 2:
                return str.startsWith("files:") &&
                        str.endsWith(".txt") &&
                        !str.contains("non_fatal_state");
            default:
                return str.equals("session-replay");
        }
        return false;
    }
}
