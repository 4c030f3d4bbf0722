// Stand-in for the bug-reporting SDK's (Instabug) holder of the host application, as app/core/CoreHolder.java reads it.
package application;

public class ApplicationHolder {
    public static ApplicationHolder INSTANCE;
    public Object application;
}
