// Stand-in for AndroidX core's support menu item under a shrunk name, named by app/tagged2/TaggedHolder.java.
package u3;

public interface b_2 extends androidx.core.internal.view.SupportMenuItem {
}
