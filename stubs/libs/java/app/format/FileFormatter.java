// Stand-in for the bug-reporting SDK's (Instabug) file formatter that app/core3/SdkComponents.kt gives the surveys database.
package app.format;

public class FileFormatter {
}
