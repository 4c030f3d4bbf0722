// Stand-in for a lazy values provider (shrunk in the bundled libraries' copy) implemented by app/tagged/TaggedDelegate.java.
package app.core3;

public interface ComponentProvider {
    Object getValues();
}
