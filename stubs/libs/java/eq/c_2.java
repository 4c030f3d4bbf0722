// Stand-in for the bug-reporting SDK's APM store cleaner under a shrunk name, named by app/tagged2/TaggedHolder.java.
package eq;

public interface c_2 {
    void d();

    void T();
}
