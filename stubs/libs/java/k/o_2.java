// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package k;

public class o_2 {
}
