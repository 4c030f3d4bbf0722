/*
 * Returns, in their original order, the node's children whose file name appears in the given list.
 * An empty list keeps no children, and duplicate names in the list change nothing.
 */
package app.file;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/** Includes only children with given names */
public final class NameFilter implements ListTransformer {

  public final List names;

  public NameFilter(List names) {
    this.names = names;
  }

  @Override
  public final Object apply(Object fileNode) {
    DirectoryContents input = (DirectoryNode) fileNode;
    Intrinsics.checkNotNullParameter(input, "input");
    List arrayList = new ArrayList();
    for (Object obj : input.getChildren()) {
      if (this.names.contains(((ParentedFile) obj).getName())) {
        arrayList.add(obj);
      }
    }
    return arrayList;
  }
}
