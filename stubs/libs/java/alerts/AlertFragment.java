// Stand-in for the bug-reporting SDK's (Instabug) alert screen: the constant app/report/DismissClickListener.java reads.
package alerts;

public class AlertFragment {
    public static int DEFAULT_TYPE;
}
