// Stand-in for AndroidX fragment's fragment store (package-private in the served library) that app/TaggedDelegate.java
// finds a fragment in by its id.
package fragments;

import java.util.HashMap;

import androidx.fragment.app.Fragment;

public class FragmentRegistry {
    public final HashMap<String, Fragment> active = new HashMap<>();

    public Fragment findByWho(String who) {
        return active.get(who);
    }

    /** The fragment under an id in this store or a child's (holders/TaggedHolder.java); the stand-in holds no shrunk fragments. */
    public androidx.fragment.app.x_2 findFragmentRecursively(String who) {
        return null;
    }
}
