// Stand-in for the bug-reporting SDK's (Instabug) announcement screen as its copies in announcement/ see it (their
// shrunk fields, private or absent in the served AnnouncementActivity): its container, fragment host, exit flag and
// the handler of its delayed finish.
package announcement;

import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.FragmentHost;

import ui.toolbar.ToolbarView;

public class AnnouncementActivity extends AppCompatActivity implements AnnouncementView, ToolbarView {
    public View w0;
    public FragmentHost Z;
    public boolean v0;
    public Handler y0;
    public Runnable z0;
}
