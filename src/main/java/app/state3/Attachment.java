package app.state3;

import java.io.File;
import java.io.Serializable;

/**
 * Every field must be serializable for Java serialization to work, and java.io.File is.
 */
public final class Attachment extends Attachment2 implements Serializable {

    /** The attachment's file path, as the report screen's copies read it (app/report/AttachmentClickRunnable.java). */
    public String path;

    public String mimeType;

    public String name;

    public File file;
}
