/*
 * Picks the child with the smallest lastModified time, but only when the node has more than 100
 * children. With 100 or fewer children, or none, it returns null.
 */
package app.file;

import java.util.Iterator;
import java.util.List;

/** Selects the oldest child of a directory that has more than 100 children, else null. */
public final class OldestFileSelector implements FileSelector {

  @Override
  public final Object apply(Object fileNode) {
    Iterator it;
    ParentedFile parentedFile = null;
    DirectoryContents input = (DirectoryNode) fileNode;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
    List list = input.getChildren();
    if (list.size() <= 100) {
      list = null;
    }
    if (list != null && (it = list.iterator()).hasNext()) {
      parentedFile = (ParentedFile) it.next();
      if (it.hasNext()) {
        long lastModified = parentedFile.lastModified();
        do {
          Object next = it.next();
          long lastModified2 = ((ParentedFile) next).lastModified();
          // The strict comparison keeps the earlier-listed child on ties; times 5, 3, 3 select the
          // second child.
          if (lastModified > lastModified2) {
            parentedFile = (ParentedFile) next;
            lastModified = lastModified2;
          }
        } while (it.hasNext());
      }
    }
    return parentedFile;
  }
}
