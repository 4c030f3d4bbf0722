// Stand-in for Glide's URL model loader (shrunk) that app/emoji/AnrReportHelper.java builds around a stream loader.
package loaders;

public class Host implements Loader {
    public Host(Object streamLoader) {
    }
}
