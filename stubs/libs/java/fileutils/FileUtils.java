// Stand-in for the bug-reporting SDK file helpers: only the members app/instabug/core/InstabugDataManager.java uses.
package fileutils;

import java.io.File;

public class FileUtils {
    public static void deleteRecursively(File file) {
    }
}
