// Stand-in for the bug-reporting SDK's survey event history (shrunk) that app/handlers/TaggedHandler.java empties.
package surveystate;

import java.util.ArrayList;

public class SessionHistory {
    public ArrayList events;
}
