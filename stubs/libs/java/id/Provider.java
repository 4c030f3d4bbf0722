// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package id;

public interface Provider {
    default java.lang.Object provideValue() { return null; }
}
