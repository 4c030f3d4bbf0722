// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.decode;

public class FormatException extends java.lang.RuntimeException {
    public static java.lang.Object getInstance() { return null; }
}
