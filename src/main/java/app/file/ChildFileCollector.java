/*
 * Lists a directory node's child files; kind 0 also appends the node's own file when it has one.
 * The kind is fixed at construction, and apply just casts its input and forwards to collect, so an
 * instance behaves the same way on every call.
 */
package app.file;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Returns the given directory node's children (kind other than 0) or children + itself (kind 0). */
public final class ChildFileCollector implements ListTransformer {

  public final int kind;

  public ChildFileCollector(int kind) {
    this.kind = kind;
  }

  public final List collect(DirectoryNode input) {
    switch (kind) {
      case 0:
        {
          Intrinsics.checkNotNullParameter(input, "input");
          ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) input.getChildren());
          ParentedFile file = input.getFile();
          // The node's own file goes after all the children; a node without one yields only its
          // children.
          if (file != null) {
            mutableList.add(file);
          }
          return mutableList;
        }
      default:
        Intrinsics.checkNotNullParameter(input, "input");
        return input.getChildren();
    }
  }

  @Override
  public final Object apply(Object fileNode) {
    return collect((DirectoryNode) fileNode);
  }
}
