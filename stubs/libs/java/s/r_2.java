// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package s;

public class r_2 {
    public java.lang.Object a(android.hardware.camera2.CameraCharacteristics.Key p0) { return null; }
}
