// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package i4;

public class q_2 {
    public static i4.q_2 b;
}
