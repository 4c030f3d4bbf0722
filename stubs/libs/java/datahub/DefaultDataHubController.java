// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the data-hub controller
// whose executor accessibility.compat.SurveyBridge.cleanse uses (a served OrderedExecutorService).
package datahub;

public class DefaultDataHubController {
    public Object executor;
}
