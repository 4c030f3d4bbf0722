// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package holders;

public class CallbackHolder {
    public java.lang.Object callback;
}
