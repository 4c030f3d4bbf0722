// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package po;

public class a_2 {
    public java.lang.Object d() { return null; }
}
