/*
 * Serializable holder for one attachment's MIME type, name, file, id and local path.
 */
package app.state3;

import java.io.File;
import java.io.Serializable;

public final class Attachment implements Serializable {

    public String mimeType;

    public String name;

    public File file;

    public long id;

    public String localPath;
}
