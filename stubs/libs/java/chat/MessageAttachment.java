// Stand-in for the bug-reporting SDK's (Instabug) chat message attachment that app/chats/ChatUtils.java syncs.
package chat;

public class MessageAttachment {
    public String type;
    public String url;
    public String localPath;
}
