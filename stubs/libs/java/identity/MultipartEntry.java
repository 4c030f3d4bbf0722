// Stand-in for the bug-reporting SDK's (Instabug) file part of an upload request, with its step-event report.
package identity;

import chats.StepDetails;
import models.FileToUpload;
import steps.SubscriptionListener;

public class MultipartEntry extends FileToUpload {
    public MultipartEntry(String key, String name, String path, String type) {
        super(key, name, path, type);
    }

    public void reportStepEvent(SubscriptionListener listener, StepDetails step) {
    }
}
