// Stand-in for ExoPlayer's RTSP message channel sender (private in the served ExoPlayer 2.19.1): the output and owner
// app.camera3.TaskRunnable kind 14 uses.
package sessions;

import java.io.OutputStream;

public abstract class PacketWriter {
    public OutputStream output;
    public Owner owner;

    /** The message channel. */
    public abstract static class Owner {
        public boolean closed;
        public Object logger;
    }
}
