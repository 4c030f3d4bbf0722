// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.qrcode;

public class FormatInfo {
    public int dataMaskIndex;
    public app.qrcode.ErrorLevel errorLevel;
}
