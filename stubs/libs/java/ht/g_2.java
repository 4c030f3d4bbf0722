// Stand-in for a merged holder value under a shrunk name, named by app/tagged2/TaggedHolder.java.
package ht;

public class g_2 {
}
