// Stand-in for a media library's metadata (app/tagged/TaggedDelegate.java).
package app.metadata;

public class Metadata {
}
