// Stand-in for Play services' task under a shrunk name, named by app/tagged2/TaggedHolder.java.
package ac;

public class i_2 {
}
