// Stand-in for a library inside under the name app/state2/FatalHangDetector.java uses: called members only.
package app.ordering.ui2;

public class AttachmentFiles {
    public static app.lang.ColumnDefinition copyAttachment(android.content.Context p0, java.lang.Object p1, java.lang.Object p2, java.io.File p3) { return null; }
    public static java.io.File getOrCreateFile(java.lang.Object p0, java.lang.String p1) { return null; }
}
