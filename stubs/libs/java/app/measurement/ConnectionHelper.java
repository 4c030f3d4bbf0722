// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.measurement;

public class ConnectionHelper {
    public java.lang.Object connect() { return null; }
}
