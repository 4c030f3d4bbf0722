// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package crash;

public class CrashState {
    public static java.lang.Object ATTACHMENTS_READY_TO_BE_UPLOADED;
}
