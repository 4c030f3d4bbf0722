// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.subscriptions;

public class Subscription {
    public java.lang.Object cancelled;
    public java.lang.Object source;
}
