// Stand-in for the bug-reporting SDK's (Instabug) draft of the bug being reported: the extended report fields'
// texts (app/reportfields/ExtendedReportFieldsFactory.java) and the draft reset.
package app.reporting;

public class BugDraft {
    public String stepsToReproduce;
    public String actualResult;
    public String expectedResult;

    public static BugDraft getCurrent() {
        return null;
    }

    public static void clear() {
    }
}
