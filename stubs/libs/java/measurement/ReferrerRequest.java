// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package measurement;

public class ReferrerRequest {
    public app.tagged.TaggedDelegate client;
    public java.lang.String packageName;
}
