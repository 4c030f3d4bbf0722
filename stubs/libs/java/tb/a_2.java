// Stand-in for the maps SDK's marker-click listener under a shrunk name, named by app/tagged2/TaggedHolder.java.
package tb;

public interface a_2 {
}
