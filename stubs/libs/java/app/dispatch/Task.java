// Stand-in for a Play services task (app/tagged/TaggedDelegate.java).
package app.dispatch;

public class Task {
}
