// Stand-in for AppCompat's action mode under a shrunk name, named by app/tagged2/TaggedHolder.java.
package j;

public abstract class c_2 extends androidx.appcompat.view.ActionMode {
}
