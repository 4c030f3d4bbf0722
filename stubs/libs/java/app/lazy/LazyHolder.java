// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.lazy;

public class LazyHolder {
    public LazyHolder(app.core3.Defaults p0) {}
}
