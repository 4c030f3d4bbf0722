// Stand-in for the bug-reporting SDK attachment type: only the members app/instabug/core/InstabugDataManager.java uses.
package app.state3;

public enum AttachmentType {
    VISUAL_USER_STEPS,
    VIEW_HIERARCHY,
    EXTRA_VIDEO,
    GALLERY_VIDEO,
    ATTACHMENT_FILE,
    MAIN_SCREENSHOT
}
