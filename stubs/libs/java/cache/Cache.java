// Stand-in for the bug-reporting SDK's image cache as app/imaging/CacheHolder.java creates it.
package cache;

import android.content.Context;

public class Cache extends app.packages.PackageInfoWrapper {
    public Cache(Context context) {
    }
}
