// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package fi;

public class a_2 {
    public a_2(fi.b_2 p0) {}
}
