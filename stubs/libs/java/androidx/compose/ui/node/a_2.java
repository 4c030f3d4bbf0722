// Stand-in for Compose's layout node under its shrunk name (app/app/handler/CompositeHandler.java tracks nodes).
package androidx.compose.ui.node;

public class a_2 {
}
