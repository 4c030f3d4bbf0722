// Stand-in for the bug-reporting SDK's (Instabug) SDK-ready core event (instabug/SessionEventConsumer.java).
package events;

public final class ReadyEvent extends CoreEvent {
}
