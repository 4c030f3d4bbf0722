// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package codec;

public class HeaderParser {
    public com.bumptech.glide.load.ImageHeaderParser.ImageType getType(streams.RewindableStream p0) { return null; }
}
