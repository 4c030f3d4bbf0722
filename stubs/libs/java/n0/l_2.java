// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package n0;

public class l_2 {
    public java.lang.Object getOrDefault(k.o_2 p0, java.lang.Object p1) { return null; }
    public java.lang.Object put(k.o_2 p0, android.view.Menu p1) { return null; }
}
