// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.tagged;

public class Entry {
    public java.lang.Object value;
}
