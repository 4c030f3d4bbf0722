// Stand-in for the crash reporter's report factory (shrunk) that app/handlers/TaggedHandler.java kind 9 calls.
package reports;

public final class ReportFactory {
    public static Object create(Object origin) {
        return null;
    }
}
