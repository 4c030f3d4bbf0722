// Stand-in for ExoPlayer's media period id under a shrunk name, named by app/tagged2/TaggedHolder.java.
package app.dispatch2;

public class a0_2 {
}
