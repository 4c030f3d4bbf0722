// Stand-in for the bug-reporting SDK bug attachment: only the members app/storage/StorageManager.java uses.
package app.state3;

public class Attachment2 {
    public long id;

    public String name;
    public String localPath;
    public AttachmentType type;
    public boolean removed;
    public String filePath;
}
