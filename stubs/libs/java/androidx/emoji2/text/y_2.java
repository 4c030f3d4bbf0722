// Stand-in for emoji2's metadata trie node under a shrunk name, named by app/tagged2/TaggedHolder.java.
package androidx.emoji2.text;

public class y_2 {
    public y_2(int size) {
    }

    public void a(b0_2 metadata, int start, int end) {
    }
}
