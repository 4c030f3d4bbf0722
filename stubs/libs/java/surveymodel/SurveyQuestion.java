// Stand-in for the bug-reporting SDK's survey question (shrunk) whose answer app/handlers/TaggedHandler.java clears.
package surveymodel;

public class SurveyQuestion {
    public String answer;
    public long answerTime;

    public void setAnswer(String answer) {
    }
}
