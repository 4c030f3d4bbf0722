// Stand-in for Play services' connection tracker, named by app/task2/DispatchTask.java.
package connection;

import android.content.Context;
import android.content.ServiceConnection;

public class ConnectionTracker {
    private static final ConnectionTracker INSTANCE = new ConnectionTracker();

    public static ConnectionTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing here; Play services' tracker unbinds the connection from the context.
     */
    public void unbindService(Context context, ServiceConnection connection) {
    }
}
