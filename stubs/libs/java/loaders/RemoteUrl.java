// Stand-in for Glide's URL model (shrunk) that app/emoji/AnrReportHelper.java asks a loader for.
package loaders;

public class RemoteUrl {
}
