// Stand-in for the bug-reporting SDK's (Instabug) holder of the host application (security/storage/EncryptedPrefs.java).
package runtime;

public class ApplicationHolder {
    public static ApplicationHolder instance;
    public Object application;
}
