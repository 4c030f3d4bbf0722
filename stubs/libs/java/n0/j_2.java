// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package n0;

public class j_2 {
}
