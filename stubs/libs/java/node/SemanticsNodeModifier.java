// Stand-in for Compose's semantics modifier node (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java looks for.
package node;

public interface SemanticsNodeModifier {
    boolean mergesDescendants();
}
