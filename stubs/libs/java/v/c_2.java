// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package v;

public class c_2 {
    public java.lang.Object a;
    public static java.lang.Object b;
    public static v.c_2 c;
    public java.lang.Object compare(android.util.Size p0, java.lang.Object p1) { return null; }
    public static class c {
    }
}
