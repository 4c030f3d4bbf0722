package app.logstore;

import app.file.ParentedFile;

/**
 * Named folder directly under a HubDirectory, such as one launch directory.
 */
public final class ChildDirectory extends ParentedFile {
    public ChildDirectory(HubDirectory hubDirectory, String str) {
        super(hubDirectory, str);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hubDirectory, "parent");
    }
}
