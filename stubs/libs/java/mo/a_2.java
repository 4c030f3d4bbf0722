// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package mo;

public class a_2 {
    public java.lang.Object c() { return null; }
}
