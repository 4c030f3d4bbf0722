// Stand-in for the bug-reporting SDK's (Instabug) chat whose messages app/ActionDispatcher.java updates.
package chatmodels;

import java.util.ArrayList;
import java.util.List;

public class Chat {
    public String id;
    public final List messages = new ArrayList();
}
