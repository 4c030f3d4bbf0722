// Stand-in for the bug-reporting SDK's video playback listener under a shrunk name, named by app/tagged2/TaggedHolder.java.
package eo;

public interface a_2 {
}
