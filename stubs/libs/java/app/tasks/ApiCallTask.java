// Stand-in for the bug-reporting SDK's (Instabug) wrapper that runs an API call with a result on the API executor
// (app/core3/SdkComponents.kt executeOnApiThread): the default value unless the SDK is built and enabled.
package app.tasks;

import java.io.Serializable;

import app.api.ApiAction;
import app.core3.SdkComponents;

import tasks.DisabledException;
import tasks.NotBuiltException;

public final class ApiCallTask implements WorkItem {
    public final ApiAction action;
    public final String apiName;
    public final Serializable defaultValue;

    public ApiCallTask(ApiAction action, String apiName, Serializable defaultValue, int kind) {
        this.action = action;
        this.apiName = apiName;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object execute() {
        try {
            SdkComponents.checkBuilt();
            SdkComponents.checkEnabled();
            return action.run();
        } catch (NotBuiltException e) {
            SdkComponents.logNotBuilt(apiName);
        } catch (DisabledException e) {
            SdkComponents.logDisabled(apiName);
        } catch (Exception e) {
            SdkComponents.logExecutionFailure(apiName, e);
        }
        return defaultValue;
    }
}
