// Stand-in for Glide's file-loader opener (shrunk) that app/emoji/AnrReportHelper.java implements.
package loaders;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface DescriptorOpener {
    void close2(Object object) throws IOException;

    Object openDescriptor(File file) throws FileNotFoundException;

    Class getDescriptorClass();
}
