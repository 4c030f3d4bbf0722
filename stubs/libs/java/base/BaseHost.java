// Stand-in for the bug-reporting SDK's host base class that app/core2/AppSingleton.java extends.
package base;

public class BaseHost {
    public BaseHost(int kind) {
    }
}
