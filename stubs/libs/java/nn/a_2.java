// Stand-in for the bug-reporting SDK's SDK event under the shrunk name app/events/EventPublishTask.java stores.
package nn;

public class a_2 {
}
