// Stand-in for Glide's asset fetcher under its shrunk name that app/TaggedDelegate.java creates.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 extends e_2 {
    public final AssetManager assets;
    public final String fileName;

    public k_2(AssetManager assets, String fileName, int kind) {
        this.assets = assets;
        this.fileName = fileName;
    }
}
