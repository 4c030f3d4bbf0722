// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package tagging;

public class TaggedHolder {
    public java.lang.Object third;
}
