// Stand-in for the bug-reporting SDK's (Instabug) file part of an upload request (norlavo/SessionRequestBuilder.java).
package models;

public class FileToUpload {
    public FileToUpload(String key, String name, String path, String type) {
    }
}
