// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package review;

public class CompletionSource {
    public java.lang.Object setException(java.lang.Exception p0) { return null; }
    public java.lang.Object setResult(com.google.firebase.crashlytics.internal.common.b_2 p0) { return null; }
}
