// Stand-in for the bug-reporting SDK's event source base under the name the copies app/internal/*Binarizer.java extend.
package binarize;

import toolbar.ToolbarConfig;

public class Binarizer {
    public Binarizer(int priority) {
    }

    public Binarizer(ToolbarConfig config) {
    }
}
