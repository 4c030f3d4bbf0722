// Stand-in for a media library's listener entry (app/tagged/TaggedDelegate.java).
package app.subscriptions;

public class Subscription {
    public Object source;
    public boolean cancelled;
}
