// Stand-in for a key iterator under a shrunk name, named by app/task2/DispatchTask.java.
package androidx.datastore.preferences.protobuf;

import java.util.Iterator;

public class c2_2 implements Iterator<Object> {
    public c2_2(Object source) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        return null;
    }
}
