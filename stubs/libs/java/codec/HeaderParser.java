// Stand-in for Glide's image header parser under the SDK's shrunk name: the served ImageHeaderParser.
package codec;

import com.bumptech.glide.load.ImageHeaderParser;

public interface HeaderParser extends ImageHeaderParser {
}
