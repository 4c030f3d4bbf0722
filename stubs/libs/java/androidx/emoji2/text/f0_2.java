// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package androidx.emoji2.text;

public class f0_2 {
    public f0_2(int p0) {}
}
