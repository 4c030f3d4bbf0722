// Stand-in for a JSON library object constructor (shrunk in the bundled libraries' copy) implemented by app/tagged/TaggedDelegate.java.
package app.sink;

public interface DataSink {
    Object createInstance();
}
