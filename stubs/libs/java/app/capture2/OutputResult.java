// Stand-in for CameraX's output result as app/capture2/ForwardTask.java forwards it.
package app.capture2;

public class OutputResult {
}
