// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package p9;

public class q_2 {
}
