// Stand-in for Glide's recyclable buffered input stream under the SDK's shrunk name: the served one.
package streams;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

import pool.BufferPool;

public class RewindableStream extends RecyclableBufferedInputStream {
    public RewindableStream(InputStream in, BufferPool pool) {
        super(in, pool);
    }
}
