// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.measurement;

public class ReferrerListener {
    public ReferrerListener(java.lang.Object p0, java.lang.String p1) {}
}
