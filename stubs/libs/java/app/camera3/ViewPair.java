// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.camera3;

public class ViewPair {
    public java.lang.Object first;
    public java.lang.Object second;
}
