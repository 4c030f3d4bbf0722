// Stand-in for the bug-reporting SDK's (Instabug) terminations migration reference (app/internal/EventHandlerAdapter.java).
package terminations;

public class MigrationReference {
    public MigrationReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    }
}
