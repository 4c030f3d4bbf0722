// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the tracker whose
// descriptor list app.task.TaskRunnable kind 6 appends to.
package app.tracking;

import app.state3.SessionDescriptor;

import java.util.ArrayList;
import java.util.List;

public class EventTracker {
    public final Descriptors descriptors = new Descriptors();

    public static final class Descriptors {
        public final List<SessionDescriptor> items = new ArrayList<>();

        public void append(SessionDescriptor descriptor) {
            items.add(descriptor);
        }
    }
}
