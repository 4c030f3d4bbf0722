// Stand-in for CameraX's result target as app/capture2/ForwardTask.java holds it.
package app.capture2;

public interface ResultTarget {
}
