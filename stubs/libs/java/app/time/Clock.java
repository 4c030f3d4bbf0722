// Stand-in for a transport library clock (app/tagged/TaggedDelegate.java).
package app.time;

public interface Clock {
    long now();
}
