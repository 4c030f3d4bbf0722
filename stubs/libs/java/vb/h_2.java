// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package vb;

public class h_2 {
    public int W;
}
