// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package j;

public class c_2 {
}
