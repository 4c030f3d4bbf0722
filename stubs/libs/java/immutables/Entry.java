// Stand-in for Guava's map entry (shrunk in the SDK's copy) that app/capture2/CaptureHolder.java holds.
package immutables;

public class Entry {
}
