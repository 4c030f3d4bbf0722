// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package n4;

public class b_2 {
    public int b() { return 0; }
}
