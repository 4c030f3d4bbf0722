// Stand-in for the bug-reporting SDK's SDK events owner under the shrunk name app/events/EventTask.java and EventPublishTask.java hold.
package wq;

public class a_2 {
    /** The SDK settings (app/tagged2/TaggedHolder.java), its stored SDK version and its version write. */
    public static a_2 C() {
        return new a_2();
    }

    public static String E() {
        return null;
    }

    public static void S() {
    }
}
