// Stand-in for the bug-reporting SDK's (Instabug) upload record.
package uploads;

public class UploadRecord {
    public int status;
}
