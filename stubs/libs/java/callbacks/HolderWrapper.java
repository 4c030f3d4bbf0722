// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package callbacks;

public class HolderWrapper {
    public tagging.TaggedHolder tagged;
}
