// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package pm;

public class d_2 {
    public java.lang.Object a;
}
