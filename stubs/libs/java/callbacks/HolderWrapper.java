// Stand-in for the bug-reporting SDK's (Instabug) holder of a tagged request result.
package callbacks;

public class HolderWrapper {
    public tagging.TaggedHolder tagged;
}
