// Stand-in for Glide's file-descriptor rewinder under a shrunk name.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

public class n_2 {
    public ParcelFileDescriptor c() {
        return null;
    }
}
