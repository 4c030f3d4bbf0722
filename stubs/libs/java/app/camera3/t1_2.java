// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package app.camera3;

public class t1_2 {
    public t1_2(int p0) {}
}
