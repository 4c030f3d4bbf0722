// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package wq;

public class e_2 {
    public java.lang.Object b;
    public java.lang.Object c;
    public static wq.e_2 E() { return null; }
}
