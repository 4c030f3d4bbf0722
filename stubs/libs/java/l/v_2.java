// Stand-in for Firebase iid's RPC under a shrunk name, named by app/tagged2/TaggedHolder.java.
package l;

import android.os.Bundle;

public class v_2 {
    public ac.u_2 s(Bundle extras, String key, String entity, String scope) {
        return null;
    }
}
