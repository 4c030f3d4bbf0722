// Stand-in for an observer role of the merged classes.
package consumers;

public interface ValueSink {
    void onChanged(Object value);
}
