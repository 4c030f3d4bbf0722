// Stand-in for a media library's event source (app/tagged/TaggedDelegate.java).
package app.playback;

public interface Source {
}
