// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package messages;

public class ImageMessage {
    public java.lang.String imageUrl;
}
