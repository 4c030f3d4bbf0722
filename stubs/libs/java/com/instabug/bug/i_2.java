// Stand-in for the bug-reporting SDK's (Instabug) report-screen state (shrunk; the served SDK's differs) that
// app/report/StoragePermissionTask.java sets on com.instabug.bug.h_2.
package com.instabug.bug;

public enum i_2 {
    ADD_ATTACHMENT
}
