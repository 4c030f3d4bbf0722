// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the surveys-fetch callback
// that accessibility.compat.SurveyBridge.fetchSurveys builds around itself.
package remote;

public class ConfigProvider {
    public final Object callback;

    public ConfigProvider(Object callback) {
        this.callback = callback;
    }
}
