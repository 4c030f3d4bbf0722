// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package po;

public class d_2 {
    public java.lang.Object b;
    public boolean b() { return false; }
    public java.lang.Object j(java.lang.String p0) { return null; }
    public java.lang.Object k() { return null; }
}
