// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the host activity
// whose handler accessibility.compat.SurveyBridge reads.
package host;

public class HostActivity {
    public handling.BaseHandler handler;
}
