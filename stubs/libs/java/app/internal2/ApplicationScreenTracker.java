// Stand-in for the bug-reporting SDK's application screen tracker as app/internal2/ApplicationSessionFactory.java creates it.
package app.internal2;

import android.app.Application;

public class ApplicationScreenTracker {
    public ApplicationScreenTracker(Application application) {
    }
}
