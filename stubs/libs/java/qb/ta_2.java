// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package qb;

public class ta_2 {
    public static java.lang.Object g() { return null; }
}
