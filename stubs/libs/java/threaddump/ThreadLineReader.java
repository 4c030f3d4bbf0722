// Stand-in for the bug-reporting SDK's suspend block (shrunk) that reads a thread dump's lines, in app/emoji/AnrReportHelper.java.
package threaddump;

import java.io.FileInputStream;

public class ThreadLineReader {
    public ThreadLineReader(FileInputStream input, ReaderState state, Object continuation) {
    }
}
