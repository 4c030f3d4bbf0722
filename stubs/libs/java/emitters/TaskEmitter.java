// Stand-in for the bug-reporting SDK's inside: the emitter its cleanup migration emits itself to and completes
// (app.migration.NavigationRouter.clearUserSteps).
package emitters;

public interface TaskEmitter {
    void emit(Object value);

    void complete();
}
