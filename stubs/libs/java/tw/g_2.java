// Stand-in for kotlinx.coroutines' send channel under a shrunk name, named by app/tagged2/TaggedHolder.java.
package tw;

public interface g_2 {
    Object k(Object element);
}
