/*
 * Handles SDK core events in one of two ways, chosen by eventType. Type 0 reacts to events whose
 * type is "session": for a SessionEvent while no feature is active, it runs a mode-0
 * WelcomeMessageTask on the UI executor, then releases the owner for any such event. Every other
 * eventType waits for a ReadyEvent and schedules a mode-1 WelcomeMessageTask one second later.
 */
package instabug;

import app.core.UiExecutor;

import tasks.WrappedRunnable;

import app.TaggedDelegate;

import java.util.concurrent.TimeUnit;

import app.concurrent.ParamChecks;
import app.concurrent.ThreadPools;

import events.ReadyEvent;
import events.SdkCoreEvent;
import events.SessionEvent;

import subscriptions.EventSubscriber;

import app.instabug.helpers.InstabugUtils;

public final class SessionEventConsumer implements EventSubscriber {


  public final TaggedDelegate owner;
  /**
   * Passed unchanged to each WelcomeMessageTask, which puts it in the intent as the
   * "welcome_state" extra.
   */
  public final int welcomeState;
  public final int eventType;
  public SessionEventConsumer(TaggedDelegate owner, int welcomeState, int eventType) {
    this.owner = owner;
    this.welcomeState = welcomeState;
    this.eventType = eventType;
  }

  @Override
  public final void onEvent(Object event) {
    switch(this.eventType) {
      case 0:
      SdkCoreEvent ibgSdkCoreEvent = (SdkCoreEvent) event;
      {
        ParamChecks.checkParam("this$0", this.owner);
        ParamChecks.checkParam("ibgSdkCoreEvent", ibgSdkCoreEvent);
        if (ParamChecks.isEqual(ibgSdkCoreEvent.type, "session")) {
          if (ibgSdkCoreEvent instanceof SessionEvent && !InstabugUtils.isAnyFeatureActive()) {
            WelcomeMessageTask welcomeMessageHandler = new WelcomeMessageTask(this.welcomeState, this.owner);
            UiExecutor.getInstance().execute(welcomeMessageHandler);
          }

          // Runs for every "session" event, even when no message was shown.
          this.owner.release();
        }
      }
      break;
            // Covers every eventType other than 0.
            default:
      SdkCoreEvent coreEvent = (SdkCoreEvent) event;
      {
        ParamChecks.checkParam("this$0", this.owner);
        ParamChecks.checkParam("coreEvent", coreEvent);
        if (coreEvent instanceof ReadyEvent) {
          WelcomeMessageTask welcomeMessageHandlerTask = new WelcomeMessageTask(this.owner, this.welcomeState, 1);
          // The 1000 ms delay lets the mode-1 task recheck feature activity only when it actually
          // runs.
          ThreadPools.getInstance().scheduler.schedule(new WrappedRunnable(welcomeMessageHandlerTask, 6), 1000L, TimeUnit.MILLISECONDS);
        }
      }
      break;
        }
  }
}
