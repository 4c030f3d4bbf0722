// Stand-in for the bug-reporting SDK's (Instabug) APM manager under its shrunk name, the type of a field of
// app/core3/SdkComponents.kt.
package com.instabug.apm;

public class d_2 {
}
