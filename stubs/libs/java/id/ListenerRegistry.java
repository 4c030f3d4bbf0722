// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package id;

public class ListenerRegistry {
    public java.lang.Object listeners;
    public java.lang.Object lock;
}
