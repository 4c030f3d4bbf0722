// Stand-in for the bug-reporting SDK's attachment controller that app/sync/MultiRoleHolder.java names.
package v2;

public class AttachmentController {
}
