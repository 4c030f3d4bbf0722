// Stand-in for the maps SDK's marker delegate under a shrunk name, named by app/tagged2/TaggedHolder.java.
package nb;

public interface c_2 {
}
