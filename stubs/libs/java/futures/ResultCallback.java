// Stand-in for a future's callback role of the merged classes.
package futures;

public interface ResultCallback {
    void onCameraSurface(Object result);

    void onRequestFailure(Throwable error);
}
