// Stand-in for the bug-reporting SDK's (Instabug) counted items store that app/camera3/SdkBackgroundTask.java resets.
package app.viewcache;

import java.util.ArrayList;

import app.viewmodel.ViewItem;

public final class ViewBindingUtils {
    private static final ArrayList<ViewItem> ITEMS = new ArrayList<>();

    private ViewBindingUtils() {
    }

    public static ArrayList getAllItems() {
        return new ArrayList(ITEMS);
    }

    public static void update(ViewItem item) {
        if (!ITEMS.contains(item)) {
            ITEMS.add(item);
        }
    }
}
