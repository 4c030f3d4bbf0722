// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package app.capture2;

public class r1_2 extends androidx.camera.core.impl.g0_2 {
    public r1_2(android.view.Surface p0) {super((int) 0, (android.util.Size) null);}
    public listenable.ListenableResult f() { return null; }
}
