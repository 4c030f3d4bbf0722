// Stand-in for Play services' success continuation (shrunk in the SDK's copy) that
// app/app/handler/CompositeHandler.java implements.
package tasks;

public interface TaskContinuation {
    PendingTask then(Object value);
}
