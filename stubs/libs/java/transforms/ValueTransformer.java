// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the value mapping
// that accessibility.compat.SurveyBridge implements (its retry delay).
package transforms;

public interface ValueTransformer {
    Object apply(Object value);
}
