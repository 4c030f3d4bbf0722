// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package com.bumptech.glide.load.data;

public class n_2 {
    public java.lang.Object c() { return null; }
}
