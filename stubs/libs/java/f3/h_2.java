// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package f3;

public class h_2 {
}
