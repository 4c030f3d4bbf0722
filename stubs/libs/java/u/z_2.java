// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package u;

public class z_2 {
    public static boolean a() { return false; }
}
