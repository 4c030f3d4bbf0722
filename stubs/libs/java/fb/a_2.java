// Stand-in for Play services' object wrapper under a shrunk name, named by app/tagged2/TaggedHolder.java.
package fb;

public class a_2 {
}
