// Stand-in for a set of tracked references.
package references;

import java.lang.ref.Reference;

public class ReferenceSet {
    public ReferenceSet(Reference[] slots) {
    }

    public void remove(Reference reference) {
    }
}
