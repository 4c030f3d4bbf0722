// Stand-in for Play services' task success continuation under a shrunk name, named by app/tagged2/TaggedHolder.java.
package ac;

public interface h_2 {
    i_2 R(Object result);
}
