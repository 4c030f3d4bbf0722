// Stand-in for a media library's ID3 frame predicate (app/tagged/TaggedDelegate.java).
package app.playback;

public interface FramePredicate {
}
