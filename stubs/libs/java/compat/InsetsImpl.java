// Stand-in for AndroidX core's window insets implementation (shrunk in the SDK's copy): the insets by type mask that
// app/MultiTypeHolder.java reads.
package compat;

import graphics.InsetEdges;

public class InsetsImpl {
    public InsetEdges getInsets(int typeMask) {
        return new InsetEdges();
    }
}
