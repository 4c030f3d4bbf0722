// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package vh;

public class c_2 {
    public boolean e() { return false; }
}
