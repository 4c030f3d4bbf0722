// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package availability;

public class Defaults {
    public static java.lang.Object instance;
}
