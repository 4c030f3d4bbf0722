package app.file;

/** Produces a list of files from a [DirectoryNode]. */
public interface ListTransformer extends Transformer {}
