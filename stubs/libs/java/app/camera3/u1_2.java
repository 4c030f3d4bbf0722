// Stand-in for CameraX camera2's metering use-case config under a shrunk name, named by app/tagged2/TaggedHolder.java.
package app.camera3;

public class u1_2 {
}
