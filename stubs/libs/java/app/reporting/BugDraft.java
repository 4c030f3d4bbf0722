// Stand-in for the bug-reporting SDK's (Instabug) draft of the bug being reported: the extended report fields'
// texts (app/reportfields/ExtendedReportFieldsFactory.java) and the draft reset; the settings, fields mode, pending
// requests, privacy mode, flags and feature state that app/settings2/SdkSettings.kt reads from it.
package app.reporting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.core.FeatureState;
import app.reportfields.ReportFieldsMode;

public class BugDraft {
    public String stepsToReproduce;
    public String actualResult;
    public String expectedResult;
    public BugDraftConfig config;
    public ReportFieldsMode fieldsMode;
    public ArrayList<?> pendingRequests;
    public int privacyMode;
    public final FlagHolder flagHolder = new FlagHolder();
    public FeatureState featureState;
    /** Whether the draft may be sent (app/report/ActionRunnable.java). */
    public boolean sendable;

    /** The draft being reported; the stand-in has none. */
    public static BugDraft getInstance() {
        return getCurrent();
    }

    public static class FlagHolder {
        public final Map<String, Boolean> flags = new HashMap<>();
    }

    public static BugDraft getCurrent() {
        return null;
    }

    public static void clear() {
    }
}
