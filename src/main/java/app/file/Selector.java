package app.file;

/** A {@link Transformer} that selects a file. */
public interface Selector extends Transformer {}
