/*
 * Builds the store's directory node on demand. `contextProvider` supplies an Android Context,
 * `fileResolver` turns it into a base File, and that File is rebuilt as a ParentedFile from its
 * parent and name. The namespace set earlier is then passed as the current directory name. Mode 0
 * yields a HubDirectory; any other mode yields a MonitoringFolder. A null is returned when the
 * context, the resolved file or its parent is missing, so callers must handle it. Call
 * setNamespace before createDirectory; otherwise the node carries a null name.
 */
package app.logstore;

import android.content.Context;

import java.io.File;

import app.file.DirectoryNode;
import app.file.DirectoryProvider;
import app.file.ParentedFile;
import app.session.monitoring.MonitoringFolder;

public final class DirectoryResolver implements DirectoryProvider {
    /**
     * Read when the directory is created, not when the resolver is built, so a later setNamespace
     * affects only directories created after it.
     */
    public String namespace;
    public final int mode;
    public final kotlin.jvm.functions.Function0 contextProvider;
    public final kotlin.jvm.functions.Function1 fileResolver;

    public DirectoryResolver(kotlin.jvm.functions.Function0 contextProvider, kotlin.jvm.functions.Function1 fileResolver, int i) {
        this.mode = i;
        this.contextProvider = contextProvider;
        this.fileResolver = fileResolver;
    }

    /**
     * Same steps as mode 0 of createDirectory, ending in a MonitoringFolder instead of a
     * HubDirectory.
     */
    public final MonitoringFolder createLogDirectory() {
        Context context = (Context) this.contextProvider.invoke();
        MonitoringFolder monitoringFolder = null;
        if (context == null) {
            return null;
        }
        File file = (File) this.fileResolver.invoke(context);
        if (file != null) {
            // A file with no parent, such as a filesystem root, cannot become a ParentedFile, so
            // the method returns null.
            File parentFile = file.getParentFile();
            ParentedFile parentedFile;
            if (parentFile != null) {
                String name = file.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "name");
                parentedFile = new ParentedFile(parentFile, name);
            } else {
                parentedFile = null;
            }
            if (parentedFile != null) {
                String str = this.namespace;
                monitoringFolder = new MonitoringFolder(parentedFile, str);
            }
        }
        return monitoringFolder;
    }

    public final DirectoryNode createDirectory() {
        switch (this.mode) {
            case 0:
                Context context = (Context) this.contextProvider.invoke();
                HubDirectory hubDirectory = null;
                if (context == null) {
                    return null;
                }
                File file = (File) this.fileResolver.invoke(context);
                if (file != null) {
                    File parentFile = file.getParentFile();
                    ParentedFile parentedFile;
                    if (parentFile != null) {
                        String name = file.getName();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "name");
                        parentedFile = new ParentedFile(parentFile, name);
                    } else {
                        parentedFile = null;
                    }
                    if (parentedFile != null) {
                        String str = this.namespace;
                        hubDirectory = new HubDirectory(parentedFile, str);
                    }
                }
                return hubDirectory;
            default:
                return createLogDirectory();
        }
    }

    /**
     * Both branches store the same value; the mode switch has no effect here.
     */
    public final void setNamespace(String str) {
        switch (this.mode) {
            case 0:
                this.namespace = str;
                return;
            default:
                this.namespace = str;
                return;
        }
    }
}
