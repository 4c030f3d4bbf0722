// Stand-in for Picasso's memory cache under its shrunk name, as app/handlers/TaggedHandler.java kind 28 sizes it: hands on to the served LruCache.
package com.squareup.picasso;

public class l_2 {
    public final LruCache cache;

    public l_2(int maxByteCount) {
        cache = new LruCache(maxByteCount);
    }
}
