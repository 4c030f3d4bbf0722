// Stand-in for a pager state source (shrunk in the bundled libraries' copy) implemented by app/tagged/TaggedDelegate.java.
package app.ui;

public interface StateHolder {
    Object getPages();
}
