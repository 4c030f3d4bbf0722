/*
 * Hooks a TabNameListener onto each TabLayout found in a fragment's view tree and records each
 * layout and listener pair under the fragment's full class name. A layout already tracked under
 * any class gets no second listener. Detaching removes the class's entry and unhooks every pair
 * whose layout and listener are still reachable through their weak references.
 */
package app.internal2;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import app.fragments.ListenerPair;
import app.tabs.TabNameListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class TabLayoutTracker {
    public final HashMap<String, List<ListenerPair>> tabListeners = new HashMap<>();

    /**
     * Returns a one-element list when the root itself is a TabLayout and null for a non-group
     * view. Otherwise it searches depth-first and returns a list that may be empty. A TabLayout's
     * own subtree is never searched.
     */
    public static ArrayList findTabLayouts(View view) {
        if (view instanceof TabLayout) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((TabLayout) view);
            return arrayList;
        } else if (!(view instanceof ViewGroup)) {
            return null;
        } else {
            ViewGroup viewGroup = (ViewGroup) view;
            ArrayList arrayList2 = new ArrayList();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof TabLayout) {
                    arrayList2.add((TabLayout) childAt);
                } else if (childAt instanceof ViewGroup) {
                    ArrayList findTabLayouts = findTabLayouts(childAt);
                    if (findTabLayouts != null) {
                        arrayList2.addAll(findTabLayouts);
                    }
                }
            }
            return arrayList2;
        }
    }

    public final void detachTabListeners(String str) {
        // remove both fetches and drops the entry, so a second call for the same class finds
        // nothing.
        List<ListenerPair> list = this.tabListeners.remove(str);
        if (list == null || list.size() <= 0) {
            return;
        }
        for (ListenerPair listenerPair : list) {
            Object first = listenerPair.first;
            if (first != null && listenerPair.second != null) {
                TabLayout tabLayout = (TabLayout) ((WeakReference) first).get();
                TabNameListener tabNameListener = (TabNameListener) ((WeakReference) listenerPair.second).get();
                // Either side may have been collected, and then there is nothing left to unhook.
                if (tabLayout != null && tabNameListener != null) {
                    tabLayout.removeOnTabSelectedListener(tabNameListener);
                }
            }
        }
    }

    public final void attachTabListeners(ArrayList arrayList, String str) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            TabLayout tabLayout = (TabLayout) it.next();
            boolean alreadyTracked = false;
            // Every class's pairs are scanned, not only those for str, so one layout is never
            // listened to twice.
            for (List<ListenerPair> list : this.tabListeners.values()) {
                for (ListenerPair listenerPair : list) {
                    // A collected layout reads as null and does not count as tracked.
                    TabLayout trackedLayout = (TabLayout) ((WeakReference) listenerPair.first).get();
                    if (trackedLayout != null && trackedLayout.equals(tabLayout)) {
                        alreadyTracked = true;
                    }
                }
            }
            if (!alreadyTracked) {
                // The listener gets the text after the last dot. For example, "a.b.HomeFragment"
                // gives "HomeFragment", and a name with no dot stays whole because lastIndexOf
                // returns -1.
                String substring = str.substring(str.lastIndexOf(".") + 1);
                TabNameListener tabNameListener = new TabNameListener(substring);
                tabLayout.addOnTabSelectedListener(tabNameListener);
                List<ListenerPair> list2 = this.tabListeners.get(str);
                if (list2 == null) {
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(new ListenerPair(tabLayout, tabNameListener));
                    this.tabListeners.put(str, arrayList2);
                } else {
                    list2.add(new ListenerPair(tabLayout, tabNameListener));
                }
            }
        }
    }
}
