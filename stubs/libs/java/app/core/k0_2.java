// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package app.core;

public class k0_2 {
    public static java.lang.Object h() { return null; }
}
