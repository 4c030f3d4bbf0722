// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package ck;

public class a_2 {
    public java.lang.Object e;
    public java.lang.Object b(ev.a_2 p0) { return null; }
    public static java.lang.Object c(android.content.Context p0, org.json.JSONArray p1, boolean p2) { return null; }
    public static java.lang.Object d(long p0, ev.a_2 p1) { return null; }
}
