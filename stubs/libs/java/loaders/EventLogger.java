// Stand-in for Glide's model-loader factory (shrunk) that app/emoji/AnrReportHelper.java implements.
package loaders;

public interface EventLogger {
    Loader createModelLoader(LoaderRegistry registry);
}
