// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package androidx.emoji2.text;

public class y_2 {
    public y_2(int p0) {}
    public java.lang.Object a(androidx.emoji2.text.b0_2 p0, int p1, int p2) { return null; }
}
