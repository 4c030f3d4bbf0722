// Stand-in for the bug-reporting SDK's SDK events owner under the shrunk name app/events/EventTask.java and EventPublishTask.java hold.
package wq;

public class a_2 {
}
