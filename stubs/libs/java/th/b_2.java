// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package th;

public class b_2 {
    public static java.lang.Object k() { return null; }
}
