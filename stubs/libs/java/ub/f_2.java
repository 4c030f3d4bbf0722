// Stand-in for the maps SDK's map delegate under a shrunk name, named by app/tagged2/TaggedHolder.java.
package ub;

public class f_2 extends ib.a_2 {
}
