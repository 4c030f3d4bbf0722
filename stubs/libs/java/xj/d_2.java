// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package xj;

public class d_2 {
    public static xj.d_2 NONE;
}
