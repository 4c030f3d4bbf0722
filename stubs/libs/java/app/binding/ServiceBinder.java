// Stand-in for Play services' connection tracker (app/tagged/TaggedDelegate.java): binds nothing.
package app.binding;

public class ServiceBinder {
    private static final ServiceBinder INSTANCE = new ServiceBinder();

    public static ServiceBinder getInstance() {
        return INSTANCE;
    }

    /**
     * Never binds and returns false; Play services' tracker calls Context.bindService.
     */
    public boolean bind(android.content.Context context, android.content.Intent intent, Object connection, int flags) {
        return false;
    }
}
