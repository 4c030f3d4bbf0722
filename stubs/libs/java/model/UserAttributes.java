// Stand-in for the bug-reporting SDK user attributes model: only the members app/instabug/core/InstabugDataManager.java uses.
package model;

import java.util.HashMap;

public class UserAttributes {
    public HashMap attributes;
}
