// Stand-in for a library inside under a shrunk name (filed in CameraX's package by the shrinker): the file-system
// error that app.file.FileOperation.zipFiles throws when the zip file can't be had.
package androidx.camera.core.impl;

import java.io.IOException;

public class q_2 extends IOException {
    public final int reason;

    public q_2(String file, int reason) {
        super(file);
        this.reason = reason;
    }

    /** CameraX's operation-cancelled error with a message (holders/TaggedHolder.java). */
    public q_2(String message) {
        this(message, 0);
    }
}
