// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the country-info callback
// that accessibility.compat.SurveyBridge.fetchCountry builds around itself.
package country;

public class CountryInfoCallback {
    public final Object callback;

    public CountryInfoCallback(Object callback) {
        this.callback = callback;
    }
}
