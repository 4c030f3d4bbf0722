package app.file;

import java.util.ArrayList;
import java.util.List;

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
          jr.g_2.i("input", input);
          // Kind 0 puts the node's own file after its children and leaves it out when null.
          ArrayList mutableList = vv.q_2.Y(input.getChildren());
          ParentedFile file = input.getFile();
          if (file != null) {
            mutableList.add(file);
          }
          return mutableList;
        }
      default:
        jr.g_2.i("input", input);
        // Returns the list from getChildren directly rather than building a new one.
        return input.getChildren();
    }
  }

  @Override
  public final Object apply(Object fileNode) {
    return collect((DirectoryNode) fileNode);
  }
}
