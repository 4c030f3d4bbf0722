// Stand-in for the bug-reporting SDK's (Instabug) attachment decryption job that app/instabug/helpers/InstabugUtils.java
// runs on its files executor: nothing is encrypted here, so it decrypts nothing.
package utils;

import app.tasks.WorkItem;

public final class DecryptTask implements WorkItem {
    public DecryptTask(String path, int kind) {
    }

    @Override
    public Object execute() {
        return null;
    }
}
