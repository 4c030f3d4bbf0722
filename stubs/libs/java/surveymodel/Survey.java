// Stand-in for the bug-reporting SDK's survey model (shrunk) that app/handlers/TaggedHandler.java resets.
package surveymodel;

import java.util.ArrayList;

import surveystate.SurveyRecord;

public class Survey {
    public SurveyRecord record;
    public ArrayList questions;
}
