// Stand-in for a merged comparator of the library copies.
package cameraimpl;

import java.util.Comparator;

public class TaggedComparator implements Comparator {
    public TaggedComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
