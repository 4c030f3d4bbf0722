// Stand-in for the Play services task success listener (shrunk in the SDK's copy) that app/ActionDispatcher.java
// implements.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
