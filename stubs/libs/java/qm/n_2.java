// Stand-in for the bug-reporting SDK's (Instabug) session-replay file operation under its shrunk name
// (norlavo/SessionRequestBuilder.java): the compressor that norlavo/ReplayFileOperation.java runs on each replay folder
// before zipping it; the stand-in leaves the folder as it is.
package qm;

import app.file.Transformer;

public class n_2 implements Transformer {
    public n_2(int kind) {
    }

    @Override
    public Object apply(Object directory) {
        return directory;
    }
}
