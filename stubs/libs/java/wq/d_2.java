// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package wq;

public class d_2 {
    public static java.lang.Object a() { return null; }
}
