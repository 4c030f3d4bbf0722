// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package com.google.android.gms.internal.measurement;

public class o8_2 {
}
