// Stand-in for the bundle-to-value mapper (a bundled library's, shrunk) that app/chats/ChatUtils.java applies.
package bundles;

import android.os.Bundle;

public interface BundleMapper {
    BundleValue map(Bundle bundle);
}
