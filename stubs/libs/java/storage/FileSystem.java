// Stand-in for the bug-reporting SDK's file system helper: the member app/file/CanonicalFileMapper.java calls.
package storage;

public final class FileSystem {
    public static Object canonicalFileIfExists(Object file) {
        return null;
    }
}
