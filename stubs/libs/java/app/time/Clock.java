// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.time;

public class Clock {
    public java.lang.Object now() { return null; }
}
