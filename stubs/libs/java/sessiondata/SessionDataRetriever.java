// Stand-in for the bug-reporting SDK's session data controller contract that
// app/session/monitoring/SessionDataController.java implements.
package sessiondata;

import java.util.List;
import java.util.Map;

public interface SessionDataRetriever {
    Map retrieve(List sessionsIds) throws Exception;

    void drop(List sessionIds);
}
