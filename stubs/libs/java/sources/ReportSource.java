// Stand-in for the crash reporter's report source (shrunk) that app/handlers/TaggedHandler.java kind 9 is built from.
package sources;

public class ReportSource {
    public Object origin;
}
