// Stand-in for Compose's layout inside that app/internal2/DispatchHolder.java names (it uses no member).
package layout;

public class ChildLayout {
}
