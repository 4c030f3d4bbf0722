// Stand-in for Glide's local URI fetcher under its shrunk name that app/MultiRoleDispatcher.java builds: the resolver
// and URI it opens.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class o_2 extends e_2 {
    public final ContentResolver resolver;
    public final Uri uri;

    public o_2(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
