/*
 * Holds the start-up options for the SDK built from an application and app token: invocation
 * methods, per-feature states, invocation position and offset, thresholds and a repro-steps map.
 * The constructor fills in defaults. Every feature state except view hierarchy takes
 * FeatureStore.defaultState, view hierarchy is DISABLED, and the repro-steps map is built from
 * MapHelper.copy of the shared default map. logFeatureStates writes each state to the verbose log.
 * persistFeatureStates stores the nine per-feature states under their feature keys through
 * StatePersistence.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import invocation.InvocationMethod;

import persistence.StatePersistence;

import position.InvocationPosition;

import maps.MapHelper;

import app.core3.SdkComponents;

public final class SdkSettings {
    public static volatile boolean initialized;
    public InvocationMethod[] shakeTypes;

    public final ArrayList pendingItems;

    public final FeatureState pushNotificationState;
    public final FeatureState consoleLogsState;
    public final FeatureState inAppMessagingState;
    public final FeatureState instabugLogsState;
    public final FeatureState userDataState;
    public final FeatureState userEventsState;
    public final FeatureState surveysState;
    public final FeatureState trackingStepsState;
    public final FeatureState viewHierarchyState;
    public final OrderedFeatureMap reproStepsMap;

    public final Application application;
    public final String appToken;
    public final Context appContext;
    public final int invocationOffset;
    public final InvocationPosition invocationPosition;
    public final int[] thresholds;

    public SdkSettings(Application application, String str) {
        InvocationMethod[] invocationMethods = new InvocationMethod[1];
        InvocationMethod shake = invocationMethods[0] = InvocationMethod.SHAKE;
        Context applicationContext = application.getApplicationContext();

        this.shakeTypes = new InvocationMethod[]{shake};
        // This chain passes one value down, so user data, console logs, Instabug logs, in-app
        // messaging, push notifications, tracking steps, surveys and user events all equal
        // FeatureStore.defaultState; only view hierarchy is set directly.
        this.userDataState = FeatureStore.defaultState;
        this.consoleLogsState = userDataState;
        this.instabugLogsState = consoleLogsState;
        this.inAppMessagingState = instabugLogsState;
        this.pushNotificationState = inAppMessagingState;
        this.trackingStepsState = pushNotificationState;
        this.viewHierarchyState = FeatureState.DISABLED;
        this.surveysState = trackingStepsState;
        this.userEventsState = surveysState;
        this.invocationPosition = InvocationPosition.RIGHT;
        this.invocationOffset = -1;
        this.pendingItems = new ArrayList();
        this.reproStepsMap = new OrderedFeatureMap(MapHelper.copy((Map) Defaults.defaultFeatureMap.getValue()));
        this.thresholds = new int[0];
        this.appContext = applicationContext;
        // shakeTypes is reassigned to the array created at the start, so after construction it
        // holds invocationMethods, whose only entry is SHAKE.
        this.shakeTypes = invocationMethods;
        this.appToken = str;
        this.application = application;
    }

    /**
     * The Boolean is used only in the overall-state line; a null argument is printed as the text
     * null.
     */
    public final void logFeatureStates(Boolean bool) {
        SdkComponents.logVerbose("IBG-Core", "User data feature state is set to " + this.userDataState);
        SdkComponents.logVerbose("IBG-Core", "Console log feature state is set to " + this.consoleLogsState);
        SdkComponents.logVerbose("IBG-Core", "Instabug logs feature state is set to " + this.instabugLogsState);
        SdkComponents.logVerbose("IBG-Core", "In-App messaging feature state is set to" + this.inAppMessagingState);
        SdkComponents.logVerbose("IBG-Core", "Push notification feature state is set to " + this.pushNotificationState);
        SdkComponents.logVerbose("IBG-Core", "Tracking user steps feature state is set to " + this.trackingStepsState);
        SdkComponents.logVerbose("IBG-Core", "Repro steps feature state is set to " + MapHelper.describe(this.reproStepsMap.entries));
        SdkComponents.logVerbose("IBG-Core", "View hierarchy feature state is set to " + this.viewHierarchyState);
        SdkComponents.logVerbose("IBG-Core", "Surveys feature state is set to " + this.surveysState);
        SdkComponents.logVerbose("IBG-Core", "User events feature state is set to " + this.userEventsState);
        SdkComponents.logVerbose("IBG-Core", "Instabug overall state is set to " + bool);
    }

    /**
     * Only the nine per-feature states are stored; pending items, thresholds, invocation settings
     * and the repro-steps map are not written here.
     */
    public final void persistFeatureStates() {
        StatePersistence.setExperimentalFeatureState("USER_DATA", this.userDataState);
        StatePersistence.setExperimentalFeatureState("CONSOLE_LOGS", this.consoleLogsState);
        StatePersistence.setExperimentalFeatureState("INSTABUG_LOGS", this.instabugLogsState);
        StatePersistence.setExperimentalFeatureState("IN_APP_MESSAGING", this.inAppMessagingState);
        StatePersistence.setExperimentalFeatureState("PUSH_NOTIFICATION", this.pushNotificationState);
        StatePersistence.setExperimentalFeatureState("TRACK_USER_STEPS", this.trackingStepsState);
        StatePersistence.setExperimentalFeatureState("VIEW_HIERARCHY_V2", this.viewHierarchyState);
        StatePersistence.setExperimentalFeatureState("SURVEYS", this.surveysState);
        StatePersistence.setExperimentalFeatureState("USER_EVENTS", this.userEventsState);
    }
}
