/*
 * Gives a directory's child list and its own file, which callers treat as nullable.
 */
package app.file;

import java.util.List;

public interface DirectoryContents {

  abstract List getChildren();

  abstract ParentedFile getFile();
}
