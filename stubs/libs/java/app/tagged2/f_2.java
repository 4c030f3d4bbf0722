// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package app.tagged2;

public class f_2 {
    public static java.lang.Object a;
}
