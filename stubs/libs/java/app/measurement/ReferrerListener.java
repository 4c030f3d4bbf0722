// Stand-in for an install-referrer service connection (app/tagged/TaggedDelegate.java).
package app.measurement;

public class ReferrerListener {
    public ReferrerListener(Object owner, String packageName) {
    }
}
