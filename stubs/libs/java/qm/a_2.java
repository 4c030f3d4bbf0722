// Stand-in for the bug-reporting SDK's (Instabug) session-replay folder removal under its shrunk name
// (norlavo/NorlaVoHandler2.java, kind 1): deletes one session's folder under the replay root.
package qm;

import java.io.File;

import app.file.Transformer;

public final class a_2 implements Transformer {
    private final String sessionId;

    public a_2(String sessionId, int kind) {
        this.sessionId = sessionId;
    }

    @Override
    public Object apply(Object root) {
        return root == null ? Boolean.FALSE : kotlin.io.FilesKt.deleteRecursively(new File((File) root, sessionId));
    }
}
