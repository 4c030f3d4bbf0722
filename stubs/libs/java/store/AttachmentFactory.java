// Stand-in for the bug-reporting SDK's (Instabug) attachment factory that app/chats/ChatUtils.java makes a synced chat
// attachment with: a file in the app's cache directory named after the URL.
package store;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.state3.Attachment;

public final class AttachmentFactory {
    private static final Cache CACHE = new Cache();
    private static long nextId;

    private AttachmentFactory() {
    }

    public static Cache getCache() {
        return CACHE;
    }

    public static synchronized Attachment createAttachment(Context context, String url) {
        Attachment attachment = new Attachment();
        attachment.id = ++nextId;
        attachment.name = Uri.parse(url).getLastPathSegment();
        attachment.file = new File(context.getCacheDir(), attachment.id + "-" + attachment.name);
        attachment.localPath = attachment.file.getPath();
        return attachment;
    }
}
