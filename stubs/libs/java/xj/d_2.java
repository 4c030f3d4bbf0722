// Stand-in for the bug-reporting SDK's attachment video state under a shrunk name, named by app/tagged2/TaggedHolder.java.
package xj;

public enum d_2 {
    NONE
}
