// Stand-in for the bug-reporting SDK's (Instabug) prompt screen: the constant app/report/DismissClickListener.java reads.
package prompts;

public class PromptFragment {
    public static int DEFAULT_TYPE;
}
