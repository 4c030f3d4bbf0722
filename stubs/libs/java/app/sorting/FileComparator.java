// Stand-in for the bug-reporting SDK's file comparator as app/logstore/LogCompressor.java sorts with it.
package app.sorting;

import java.util.Comparator;

public class FileComparator implements Comparator {
    public FileComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
