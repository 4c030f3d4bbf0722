/*
 * Finds the first child whose name exactly equals a fixed string, searching one level only. Kind 0
 * returns the node's own file when its name matches, and otherwise falls back to a kind-1 finder's
 * child search, so both kinds end in findChild.
 */
package app.file;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Finds a named file in a {@link DirectoryNode} (non-recursively). Kind 0 first checks the node's
 * own file before looking at its children.
 */
public final class NamedFileFinder implements FileSelector {

  public final int kind;

  public final String name;

  public NamedFileFinder(String name, int kind) {
    this.kind = kind;
    Intrinsics.checkNotNullParameter(name, "spanId");
    this.name = name;
  }

  public final ParentedFile findChild(DirectoryNode input) {
    Intrinsics.checkNotNullParameter(input, "input");
    for (Object child : input.getChildren()) {
      // The comparison is exact and case-sensitive. With duplicate names, the earliest in list
      // order wins, and no match gives null.
      if (Intrinsics.areEqual(((ParentedFile) child).getName(), this.name)) {
        return (ParentedFile) child;
      }
    }
    return null;
  }

  @Override
  public final Object apply(Object fileNode) {
    switch (kind) {
      case 0:
        {
          DirectoryNode input = (DirectoryNode) fileNode;
          Intrinsics.checkNotNullParameter(input, "input");
          File file = input.getFile();
          String str = this.name;
          // A node without its own file goes straight to the child search.
          if (file != null) {
            if (!Intrinsics.areEqual(file.getName(), str)) {
              file = null;
            }
            if (file != null) {
              return file;
            }
          }
          return new NamedFileFinder(str, 1).findChild(input);
        }
      default:
        return findChild((DirectoryNode) fileNode);
    }
  }
}
