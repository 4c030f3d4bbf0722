// Stand-in for the bug-reporting SDK's view details under a shrunk name, named by app/tagged2/TaggedHolder.java.
package xj;

public class m_2 {
    public String b;
    public String d;
}
