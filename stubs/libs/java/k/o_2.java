// Stand-in for AppCompat's menu builder under a shrunk name, named by app/tagged2/TaggedHolder.java.
package k;

public interface o_2 extends androidx.core.internal.view.SupportMenu {
}
