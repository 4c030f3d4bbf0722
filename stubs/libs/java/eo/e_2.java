// Stand-in for the bug-reporting SDK's video playback action under a shrunk name, named by app/tagged2/TaggedHolder.java.
package eo;

public enum e_2 {
    START,
    PAUSE
}
