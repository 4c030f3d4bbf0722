// Stand-in for the bug-reporting SDK's request callback under a shrunk name, named by app/tagged2/TaggedHolder.java.
package wp;

public interface e_2 {
    void z(Object result);

    void K(Object error);
}
