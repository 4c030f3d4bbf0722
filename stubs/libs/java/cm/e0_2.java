// Stand-in for the bug-reporting SDK's own screens under a shrunk name, named by app/tagged2/TaggedHolder.java.
package cm;

public interface e0_2 {
}
