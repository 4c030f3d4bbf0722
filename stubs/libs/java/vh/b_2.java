// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package vh;

public class b_2 extends vh.c_2 {
}
