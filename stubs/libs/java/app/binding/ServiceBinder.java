// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.binding;

public class ServiceBinder {
    public static java.lang.Object getInstance() { return null; }
}
