// Stand-in for the merged exception under the shrunk name app/logstore/LogCompressor.java throws (a missing file path).
package androidx.camera.core.impl;

public class q_2 extends RuntimeException {
    public q_2(String message, int kind) {
    }
}
