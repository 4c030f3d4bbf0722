// Stand-in for the bug-reporting SDK's SDK events store locator under the shrunk name app/events/EventTask.java and EventPublishTask.java
// call.
package ln;

public class a_2 {
    public static a_2 a;

    public void g() {
    }

    public Store d() {
        return null;
    }

    public static class Store {
        public Object b;

        public void a() {
        }

        public void d(nn.a_2 event) {
        }
    }
}
