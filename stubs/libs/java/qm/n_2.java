// Stand-in for the bug-reporting SDK's (Instabug) session-replay file operation under its shrunk name
// (norlavo/SessionRequestBuilder.java).
package qm;

public class n_2 {
    public n_2(int kind) {
    }
}
