// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package mr;

public class y_2 {
    public static java.lang.Object v() { return null; }
}
