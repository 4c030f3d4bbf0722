// Stand-in for the bug-reporting SDK's (Instabug) tagged result holder.
package tagging;

public class TaggedHolder {
    public Object third;
}
