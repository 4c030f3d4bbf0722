// Stand-in for the bug-reporting SDK's (Instabug) batch manager that app/core3/SdkComponents.kt keeps (getBatchManager).
package app.batch;

public class BatchManager {
}
