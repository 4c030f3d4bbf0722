// Stand-in for emoji2's typeface emoji metadata under a shrunk name, named by app/tagged2/TaggedHolder.java.
package androidx.emoji2.text;

public class b0_2 {
    public b0_2(Object repository, int index) {
    }

    public int b() {
        return 0;
    }

    public int c() {
        return 0;
    }
}
