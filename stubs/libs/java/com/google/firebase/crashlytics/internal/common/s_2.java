// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package com.google.firebase.crashlytics.internal.common;

public interface s_2 {
}
