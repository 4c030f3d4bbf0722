// Stand-in for the bug-reporting SDK (Instabug) report screen: only the members that app/attachment/AttachmentClickHandler.java
// (case 0: an attachment row click) and the report screen's copies (app/report/*) use.
package app.report;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.attachment.AttachmentFocusTask;
import app.attachment.AttachmentsAdapter;
import app.attachment.ReportHost;
import x3.Presenter;

public class AttachmentFragment extends ui.toolbar.BaseFragment {
    public static int sheetState;
    public EditText titleInput;
    public EditText descriptionInput;
    public EditText titleField;
    public EditText descriptionField;
    public View focusedView;
    public View sheetContainer;
    public ImageView expandArrow;
    public RecyclerView recyclerView;
    public BottomSheetBehavior bottomSheetBehavior;
    public AccessibilityDelegateCompat collapseDelegate;
    public AccessibilityDelegateCompat expandDelegate;
    public AttachmentFocusTask focusTask;
    public Presenter baseHost;
    public boolean keyboardOpen;
    public boolean keyboardVisible;
    public int attachmentCount;
    public Runnable pendingClickRunnable;
    public final Handler handler = new Handler();
    public FragmentManager fragmentManager;
    public ReportHost reportHost;
    public AttachmentsAdapter attachmentsAdapter;
    /** The sheet, the attachments list and the host activity that app/report/ActionRunnable.java uses. */
    public View sheetView;
    public RecyclerView attachmentsList;
    public ActivityHost host;

    public static void showLimitReached(AttachmentFragment fragment) {
    }

    public void startRecording() {
    }

    public void requestPermissions(int requestCode, String[] permissions) {
    }

    public void prepareImageAttachment() {
    }

    /** The host activity under its shrunk name (app/report/StoragePermissionTask.java). */
    public Activity z0() {
        return getActivity();
    }

    public androidx.fragment.app.FragmentActivity getHostActivity() {
        return getActivity();
    }

    /** The screen's layout and views, on the tree's screen base (app/report/FragmentHelper.java adds it as one). */
    @Override
    public int getLayoutId() {
        // Gives 0, which names no layout resource, where the real report screen gives the layout
        // it inflates, so nothing would be inflated from this stub.
        return 0;
    }

    @Override
    public void setupViews(View rootView, android.os.Bundle savedInstanceState) {
    }

    public void showKeyboardLayout() {
    }

    public void showDefaultLayout() {
    }

    public void updateAttachments() {
    }

    public Object createPresenter() {
        // Always null in this stub, where the real report screen builds and returns its presenter.
        return null;
    }

    public String getStringRes(int id) {
        return null;
    }

    public String getHintText() {
        return null;
    }

    public String getHeaderText() {
        return null;
    }

    public String getPromptOptionsText() {
        return null;
    }

    public int getCloseContentDescription() {
        return 0;
    }

    public int getSendContentDescription() {
        return 0;
    }

    public int getCloseButtonDescriptionRes() {
        return 0;
    }

    public int getSendButtonDescriptionRes() {
        return 0;
    }
}
