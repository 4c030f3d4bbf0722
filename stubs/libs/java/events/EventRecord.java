// Stand-in for the bug-reporting SDK's feature-request event (shrunk) that app/handlers/TaggedHandler.java receives.
package events;

public class EventRecord {
}
