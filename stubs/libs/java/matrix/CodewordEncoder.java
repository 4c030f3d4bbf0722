// Stand-in for ZXing's Data Matrix mode encoder (package-private in the served library) that app/emoji/AnrReportHelper.java implements.
package matrix;

import encoding.EncodingState;

public interface CodewordEncoder {
    void encode(EncodingState encoding);
}
