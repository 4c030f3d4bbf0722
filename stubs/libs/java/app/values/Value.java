// Stand-in for an SDK value (app/tagged/TaggedDelegate.java).
package app.values;

public class Value {
}
