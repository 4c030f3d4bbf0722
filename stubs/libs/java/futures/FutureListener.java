// Stand-in for a future's callback role of the merged classes.
package futures;

public interface FutureListener {
    void onSuccess(Object result);
    void onFailure(Throwable error);
}
