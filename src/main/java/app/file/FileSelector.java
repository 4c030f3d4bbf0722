package app.file;

/** Selects a {@link ParentedFile} from a {@link DirectoryNode}. */
public interface FileSelector extends Selector {}
