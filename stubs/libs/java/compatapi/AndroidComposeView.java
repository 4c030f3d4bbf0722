// Stand-in for Compose's AndroidComposeView, whose served class file javac cannot read (an undeclared type variable), as app/handlers/TaggedHandler.java names it.
package compatapi;

public class AndroidComposeView {
}
