// Stand-in for a JSON library's logger (app/tagged/TaggedDelegate.java).
package app.ordering.ui2;

public class GsonLogger {
}
