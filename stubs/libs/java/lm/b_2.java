// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package lm;

public class b_2 {
    public static java.lang.Object b;
    public static java.lang.Object d;
    public static java.lang.Object e;
}
