// Stand-in for a Compose content group (shrunk) that app/emoji/AnrReportHelper.java wraps in a group spec.
package content;

public class ComposeContent {
}
