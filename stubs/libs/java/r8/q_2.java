// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package r8;

public class q_2 {
}
