// Stand-in for ExoPlayer's load event info under a shrunk name, named by app/tagged2/TaggedHolder.java.
package p9;

public class q_2 {
}
