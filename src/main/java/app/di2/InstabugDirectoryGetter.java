/*
 * A Function1 reference over the internal-directory lookup in InternalStorage: given a Context, it
 * returns that directory as a File. The argument is cast to Context, so any other argument type
 * throws ClassCastException. SyncRepositoryFactory reads this shared instance together with
 * ApplicationContextProvider.
 */
package app.di2;

import android.content.Context;

import files.InternalStorage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InstabugDirectoryGetter extends FunctionReferenceImpl implements Function1 {

    public static final InstabugDirectoryGetter INSTANCE = new InstabugDirectoryGetter(1, InternalStorage.class, "getInstabugInternalDirectory", "getInstabugInternalDirectory(Landroid/content/Context;)Ljava/io/File;", 0);

    @Override
    public final Object invoke(Object obj) {
        return InternalStorage.getInstabugInternalDirectory((Context) obj);
    }

    public InstabugDirectoryGetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
