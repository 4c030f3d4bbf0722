// Stand-in for a library inside under the name stubs/libs/java/nl/PermissionUtils.java uses: called members only.
package report;

public class StoragePermissionTask {
}
