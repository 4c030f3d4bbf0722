// Stand-in for a Glide resource callback (shrunk) that app/emoji/AnrReportHelper.java implements.
package resources;

public interface ResourceCallback {
    void reset();

    void release(Object object);
}
