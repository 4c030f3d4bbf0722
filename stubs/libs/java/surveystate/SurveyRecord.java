// Stand-in for the bug-reporting SDK's survey user interaction (shrunk) that app/handlers/TaggedHandler.java renews.
package surveystate;

public class SurveyRecord {
    public SessionHistory history;

    public SurveyRecord(int kind) {
    }
}
