/*
 * A Function1 reference that adapts DatabaseSchema.getAttachmentInternalDirectory: it takes a
 * Context and returns the attachment directory as a File. The argument is cast to Context, so any
 * other argument type throws ClassCastException. DirectoryResolver receives it paired with
 * ApplicationContextGetter.
 */
package app.di2;

import android.content.Context;

import files.DatabaseSchema;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AttachmentDirectoryGetter extends FunctionReferenceImpl implements Function1 {

    public static final AttachmentDirectoryGetter INSTANCE = new AttachmentDirectoryGetter(1, DatabaseSchema.class, "getAttachmentInternalDirectory", "getAttachmentInternalDirectory(Landroid/content/Context;)Ljava/io/File;", 0);

    @Override
    public final Object invoke(Object obj) {
        return DatabaseSchema.getAttachmentInternalDirectory((Context) obj);
    }

    public AttachmentDirectoryGetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
