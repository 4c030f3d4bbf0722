// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package tb;

public class f_2 {
    public f_2(tb.a_2 p0) {}
}
