// Stand-in for a dependency-injection provider (shrunk in the bundled libraries' copy) implemented by app/tagged/TaggedDelegate.java.
package id;

public interface Provider {
    Object provideValue();
}
