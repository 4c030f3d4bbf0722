// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.lazy;

public class Lazy {
    public java.lang.Object getValue() { return null; }
}
