// Stand-in for the bug-reporting SDK's (Instabug) announcement item that announcement/AnnouncementRouter.java hands to
// the announcement screens.
package models;

import java.io.Serializable;

public class AnnouncementItem implements Serializable {
}
