// Stand-in for the bug-reporting SDK's events database holder under the shrunk name app/events/EventTask.java reads.
package kn;

public class a_2 {
    public Object c;
}
