// Stand-in for Glide's array pool under the SDK's shrunk name: the served ArrayPool.
package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface BufferPool extends ArrayPool {
}
