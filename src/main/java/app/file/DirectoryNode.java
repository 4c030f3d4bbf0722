package app.file;

import java.io.File;

/** A node in a directory tree. */
public abstract class DirectoryNode extends ParentedFile implements DirectoryContents {

  /**
   * The parent and child name go unchanged to the ParentedFile constructor.
   */
  public DirectoryNode(File parent, String child) {
    super(parent, child);
  }
}
