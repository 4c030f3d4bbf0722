// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package intents;

public class IntentHandler {
    public java.lang.Object handle(android.content.Intent p0) { return null; }
}
