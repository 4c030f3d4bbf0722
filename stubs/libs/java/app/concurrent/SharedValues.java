// Stand-in for a library inside under the name app/report/AttachmentClickRunnable.java uses: called members only.
package app.concurrent;

public class SharedValues {
    public static java.lang.Object putValue(java.lang.String p0, java.lang.String p1) { return null; }
}
