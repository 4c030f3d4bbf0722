// Stand-in for Firebase analytics' (measurement) install-referrer request, named by app/task2/DispatchTask.java.
package measurement;

import app.tagged.TaggedDelegate;

public class ReferrerRequest {
    public TaggedDelegate client;
    public String packageName;
}
