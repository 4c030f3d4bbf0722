// Stand-in for Glide's data callback under its shrunk name that app/app/handler/CompositeHandler.java implements.
package com.bumptech.glide.load.data;

public interface d_2 {
    void c(Exception error);

    void d(Object data);
}
