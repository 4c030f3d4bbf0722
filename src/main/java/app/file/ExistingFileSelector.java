package app.file;

/**
 * Returns the [ParentedFile] of a [DirectoryNode]. Kind 0 returns it only when it exists, else
 * null.
 */
public final class ExistingFileSelector implements FileSelector {

  public final int kind;

  public ExistingFileSelector(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object fileNode) {
    DirectoryContents input = (DirectoryNode) fileNode;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
    ParentedFile file = input.getFile();
    if (kind != 0) {
      return file;
    }
    // Kind 0 gives null for a missing file and for one absent on disk; other kinds skip the check.
    if (file == null || !file.exists()) {
      return null;
    }
    return file;
  }
}
