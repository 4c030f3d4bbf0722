// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the session finisher
// that accessibility.compat.SurveyBridge implements.
package lifecycle;

public interface SessionFinisher {
    void finishSession(transactions.StoreTransaction transaction);
}
