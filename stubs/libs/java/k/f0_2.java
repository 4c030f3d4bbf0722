// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package k;

public class f0_2 implements android.view.Menu {
    public f0_2(android.content.Context p0, k.o_2 p1) {}
}
