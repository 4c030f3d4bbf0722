// Stand-in for a library inside under the name app/report/StoragePermissionTask.java uses: called members only.
package com.instabug.bug;

public class i_2 {
    public static java.lang.Object ADD_ATTACHMENT;
}
