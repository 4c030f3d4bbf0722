// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package app.ordering.ui2;

public class y9_2 {
    public static java.lang.Object a(java.lang.Object p0) { return null; }
}
