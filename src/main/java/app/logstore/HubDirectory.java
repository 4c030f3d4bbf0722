/*
 * The "data-hub" directory node under a base directory, with one child directory per launch.
 * `directoryName` names the current launch. getFile returns the current launch directory, and
 * getChildren returns every other launch directory. Listing failures are passed to a helper
 * together with an empty-list fallback and an error message, instead of being thrown.
 */
package app.logstore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.file.DirectoryNode;
import app.file.ParentedFile;
import app.ordering.ui2.CoroutineUtils;
import kotlin.ResultKt;

public final class HubDirectory extends DirectoryNode {
    /**
     * The current launch's directory name, taken from the resolver's namespace. It may be null, in
     * which case getFile returns null.
     */
    public final String directoryName;

    public HubDirectory(ParentedFile parentedFile, String str) {
        // The node's own name is fixed to "data-hub" whatever the parent is.
        super(parentedFile, "data-hub");
        this.directoryName = str;
    }

    @Override // app.file.DirectoryNode
    public final List getChildren() {
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        Object result;
        try {
            // Every launch directory except the current one
            File[] files = listFiles(new DirectoryFilter(0, this));
            if (files != null) {
                ArrayList list = new ArrayList<>(files.length);
                result = list;
                for (int i = 0; i < files.length; i++) {
                    String name = files[i].getName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "file.name");
                    // Each sibling is wrapped as a ChildDirectory of this hub, so later selectors
                    // see launch directories, not bare Files.
                    list.add(new ChildDirectory(this, name));
                }
            } else {
                result = emptyList;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // The empty list is the fallback, whether the listing failed or returned null.
        return (List) CoroutineUtils.unwrapOr(result, emptyList, "Error while getting hub old directories.", null, 12);
    }

    @Override // app.file.DirectoryNode
    public final ParentedFile getFile() {
        if (this.directoryName != null) {
            return new ChildDirectory(this, this.directoryName);
        }
        return null;
    }
}
