// Stand-in for the bug-reporting SDK's user-attributes sync, named by app/instabug/core/MultiTask.java.
package streams;

public interface EventSink {
    void syncUserAttributes(String uuid);
}
