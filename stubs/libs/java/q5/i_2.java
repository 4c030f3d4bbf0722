// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package q5;

public class i_2 {
}
