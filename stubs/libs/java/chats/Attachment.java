// Stand-in for the bug-reporting SDK's (Instabug) chat attachment.
package chats;

public class Attachment {
    public String name;
    public String localPath;
    public String type;
    public String state;
    public boolean videoEncoded;
}
