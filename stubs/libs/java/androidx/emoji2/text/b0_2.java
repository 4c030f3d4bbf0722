// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package androidx.emoji2.text;

public class b0_2 {
    public b0_2(java.lang.Object p0, int p1) {}
    public int b() { return 0; }
    public java.lang.Object c() { return null; }
}
