// Stand-in for the bug-reporting SDK's (Instabug) chat image message, named by app/task2/DispatchTask.java.
package messages;

public class ImageMessage {
    public String imageUrl;
}
