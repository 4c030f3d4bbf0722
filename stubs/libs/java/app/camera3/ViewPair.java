// Stand-in for a pair (app/tagged/TaggedDelegate.java).
package app.camera3;

public class ViewPair {
    public Object first;
    public Object second;
}
