/*
 * Packs many small deferred jobs into one Runnable. The constructor stores an integer task id, a
 * target object and a payload, and run switches on the id, casting both to the types that branch
 * expects. Jobs include loading configuration and writing a state file with listener callbacks,
 * laying out the floating button and its hint, session and asset bookkeeping, and showing
 * announcements and surveys. Others hand values across reactive streams or drain a bounded
 * dispatcher queue in batches. Callers must pair each id with a target and payload of matching
 * types, since most branches cast without checking.
 */
package app.task;

import accessibility.compat.SurveyBridge;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import app.rx.ops.ScheduledRelay;

import invocation.ServiceLocator;
import invocation.StateController;
import invocation.StateHolder;

import app.core.CoreHolder;
import app.core.FeatureStore;
import app.core.CoreManager;
import app.core.FeatureState2;
import app.core.FeatureRegistry;
import app.core.FeatureState;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f5_2;
import com.instabug.library.util.InstabugSDKLogger;
import com.instabug.library.R;
import com.instabug.library.invocation.invoker.FloatingButtonInvoker$e;
import com.instabug.library.invocation.invoker.FloatingButtonInvoker$f;
import com.instabug.library.util.TimeUtils;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;
import com.torlarel.app.customView.BottomNavigationBubbleAbove;
import com.torlarel.app.customView.BottomNavigationViewWithIndicator;

import app.floatingbutton.DeferredTask;
import app.floatingbutton.FloatingButtonController;
import app.floatingbutton.FloatingButtonManager;
import app.floatingbutton.VideoRecordingFabController;
import app.floatingbutton.ScreenshotContentObserver;
import app.floatingbutton.position.FloatingButtonEdge;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;

import app.tracks.PropertyDelegates;

import app.lifecycle.ActivityProvider;

import app.state3.SessionDescriptor;
import app.state3.SessionInfo;
import app.state3.Attachment;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import app.ordering.ui2.DisplayHooks;
import app.ordering.ui2.LowStorageState;

import app.config.ConfigProvider;

import app.internal2.ActivityLifecycleMonitor;

import kotlin.coroutines.EmptyCoroutineContext;

import me.dm7.barcodescanner.core.CameraWrapper;
import me.dm7.barcodescanner.core.BarcodeScannerView;
import app.camerathread.CameraLoader;
import app.reference.ViewRef;

import app.sync.MultiRoleHolder;

import app.database.Database;

import app.dbprovider.DatabaseProvider;

import app.session.SessionStore;
import app.tracking.EventTracker;

import app.remote.RemoteSync;

import app.actions.SdkAction;

import app.concurrent.ThreadPools;

import app.core3.SdkComponents;

import app.settings2.SdkSettings;
import app.settings2.LocaleSettings;

import app.survey.SurveyState;

import com.instabug.survey.models.Survey;
import app.surveyui.SurveyHostActivity;
import app.surveyui.SurveyNavigator;
import app.surveydb.SurveyDbTask;
import app.surveyinput.InputWatcher;

import announcement.AnnouncementRouter;

import app.helpers.SdkUtils;

import app.assets.AssetDownloadTask;
import app.assetmodel.AssetEntity;
import app.announcement.Announcement;
import app.announcement.AnnouncementHost;
import app.announcement.AnnouncementAsset;
import app.announcementdb.AnnouncementAssetsStore;
import app.announcement.events.AnnouncementAction;
import app.announcement.events.AnnouncementEvent;
import app.announcement.events.AnnouncementState;
import app.announcement.manager.AnnouncementsManager;

import app.pipeline.Pipeline;
import app.pipeline.stage.Stage;

import app.dispatch.BoundedDispatcher;

import app.errors.ErrorReporter;

/**
 * Each instance does a single job: taskId and target are final, and payload stays mutable only so
 * the dispatcher loop can swap in the next task.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; ids 0 to 28 have their own case, and any other value falls to the
     * camera preview setup.
     */
    public final int taskId;
    public final Object target;
    public Object payload;

    /**
     * Takes target, id, payload in that order; the other constructor takes payload, target, id,
     * and both leave the same state.
     */
    public TaskRunnable(final Object target, final int id, final Object payload) {
        super();
        this.taskId = id;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable(final Object payload, final Object target, final int id) {
        super();
        this.taskId = id;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Writes the holder's primary value as a UTF-8 string into the File held as its secondary
     * value, replacing earlier content. Case 1 of run calls this and catches what it throws.
     */
    public final void writeStateFile() {
        try {
            File stateFile = (File) ((MultiRoleHolder) this.target).secondary;
            // createNewFile returns false when the file already exists; that is only logged, and
            // the stream below opens it with append false, so old content is overwritten.
            if (!stateFile.createNewFile()) {
                SdkComponents.logVerbose("IBG-Core", "State file" + stateFile.getAbsolutePath() + "already exists");
            }
            FileOutputStream fos = new FileOutputStream(stateFile, false);
            OutputStreamWriter osw = new OutputStreamWriter(fos, Charset.forName("UTF8"));
            osw.write((String) ((MultiRoleHolder) this.target).primary);
            osw.close();
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so the caller's catch sees the real
            // IOException or cast failure.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every case ends with its own return or throw, so no case falls through into the next.
     */
    @Override
    public final void run() {
        // Stays null unless the default branch receives a camera to wrap.
        CameraWrapper cameraHolder = null;
        // Keeps -1 when free space can't be measured, and -1 is below the 50 MB limit in case 8,
        // so that path pauses the SDK.
        long freeSpaceMb = -1L;
        switch (this.taskId) {
            // Loads configuration from the target provider and reports it to the listener in
            // payload; with no listener the load isn't attempted. Only IOException goes to
            // onError, and any other exception leaves run.
            case 0:
                ResultListener callback = (ResultListener) this.payload;
                if (callback == null) {
                    return;
                }

                try {
                    ((ResultListener) this.payload).onSuccess(((ConfigProvider) this.target).load());
                    return;
                } catch (IOException e) {
                    ((ResultListener) this.payload).onError(e);
                    return;
                }
            // Writes the state file, then hands the listener a file Uri for that same file.
            case 1:
                try {
                    // A failure is logged under the core tag and passed to the listener's onError
                    // when a listener is set.
                    writeStateFile();
                } catch (Throwable error) {
                    PropertyDelegates.logFailure(error, new StringBuilder(
                            "Error while writing state file"), "IBG-Core");
                    if ((ResultListener)this.payload != null) {
                        ((ResultListener)this.payload).onError(error);
                    }
                }
                ResultListener callback2 = (ResultListener) this.payload;
                if (callback2 != null) {
                    callback2.onSuccess(Uri.fromFile((File) ((MultiRoleHolder) this.target).secondary));
                    return;
                }
                return;
            // Calls hide before show on the same controller, so the button goes through a fresh
            // show.
            case 2:
                ((FloatingButtonController) this.payload).hide();
                ((FloatingButtonController) this.payload).show();
                return;
            // Builds the floating button in the activity's decor view. It records orientation,
            // density and screen size on the manager and styles an oval button. The button then
            // goes to the configured edge on first use, or its last position is rescaled to the
            // new screen size.
            case 3:
                FloatingButtonManager latestBugManager = (FloatingButtonManager) this.target;
                Activity activity = (Activity) this.payload;
                latestBugManager.remove();
                final FloatingButtonInvoker$f containerView = new FloatingButtonInvoker$f(activity);
                // Fields on the manager are set as named: height holds the orientation, marginTop
                // the height and marginLeft the width.
                latestBugManager.height = activity.getResources().getConfiguration().orientation;
                containerView.setId(R.id.instabug_fab_container);
                latestBugManager.density = activity.getResources().getDisplayMetrics().density;
                final DisplayMetrics dm = new DisplayMetrics();
                // The old width and height are captured before being overwritten, because the
                // rescale in the else branch needs them.
                final int prevX = latestBugManager.marginLeft;
                final int prevY = latestBugManager.marginTop;
                latestBugManager.marginTop = activity.getResources().getDisplayMetrics().heightPixels;
                latestBugManager.marginLeft = activity.getResources().getDisplayMetrics().widthPixels;
                // getRealMetrics includes the system bars, so this width can exceed the
                // widthPixels read just above.
                activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                latestBugManager.width = dm.widthPixels;
                // The button size is 56 dp in pixels; at density 2.75 that gives (int) 154.0 = 154
                // px, used as both width and height.
                latestBugManager.state = (int) (56.0f * latestBugManager.density);
                final FloatingButtonInvoker$e floatingActionButton = new FloatingButtonInvoker$e(latestBugManager, activity);
                final OvalShape oval = new OvalShape();
                final ShapeDrawable border = new ShapeDrawable(oval);
                final OvalShape oval2 = new OvalShape();
                final ShapeDrawable shadowDrawable = new ShapeDrawable(oval2);
                shadowDrawable.getPaint().setColor(SdkUtils.getConfigId());
                border.getPaint().setColor(SdkUtils.getConfigId());
                // Stacks two ovals in the configured color: layer 0 fills the full bounds and
                // layer 1 is inset 2 px on each side.
                final Drawable[] drawables = { shadowDrawable, border };
                final LayerDrawable drawable = new LayerDrawable(drawables);
                drawable.setLayerInset(0, 0, 0, 0, 0);
                drawable.setLayerInset(1, 2, 2, 2, 2);
                floatingActionButton.setBackgroundDrawable(drawable);
                floatingActionButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.ibg_core_ic_floating_btn));
                floatingActionButton.setScaleType(ImageView.ScaleType.CENTER);
                floatingActionButton.setContentDescription(" ");
                // Null layoutParams means there is no earlier placement, so the button goes to the
                // configured edge; otherwise the earlier position is carried over and rescaled.
                if (latestBugManager.layoutParams == null) {
                    if (ServiceLocator.getInstance().settings.buttonPosition.edge == FloatingButtonEdge.LEFT) {
                        // Gravity 51 is TOP|LEFT (48|3).
                        latestBugManager.layoutParams = new FrameLayout.LayoutParams(latestBugManager.state, latestBugManager.state, 51);
                        floatingActionButton.setLayoutParams(latestBugManager.layoutParams);
                        floatingActionButton.a(-10, ServiceLocator.getInstance().settings.buttonPosition.offsetY);
                    }
                    else {
                        // Gravity 53 is TOP|RIGHT (48|5); the x argument is the screen width plus
                        // 10, where the left branch passes -10.
                        latestBugManager.layoutParams = new FrameLayout.LayoutParams(latestBugManager.state, latestBugManager.state, 53);
                        floatingActionButton.setLayoutParams(latestBugManager.layoutParams);
                        floatingActionButton.a(latestBugManager.marginLeft + 10, ServiceLocator.getInstance().settings.buttonPosition.offsetY);
                    }
                }
                else {
                    // Scales the saved position by new size over old size. Example: positionX 540
                    // with prevX 1080 and new width 2340 becomes round(540 * 2340 / 1080) = 1170.
                    final float widthRatio = latestBugManager.positionX * latestBugManager.marginLeft / (float)prevX;
                    final float heightRatio = latestBugManager.positionY * latestBugManager.marginTop / (float)prevY;
                    latestBugManager.positionX = Math.round(widthRatio);
                    latestBugManager.positionY = Math.round(heightRatio);
                    final FrameLayout.LayoutParams layoutParams = latestBugManager.layoutParams;
                    final int positionX = latestBugManager.positionX;
                    layoutParams.leftMargin = positionX;
                    // Right and bottom margins are the remaining distance to the screen edge, so
                    // opposite margins add up to the screen width or height.
                    layoutParams.rightMargin = latestBugManager.marginLeft - positionX;
                    final int positionY = latestBugManager.positionY;
                    layoutParams.topMargin = positionY;
                    layoutParams.bottomMargin = latestBugManager.marginTop - positionY;
                    floatingActionButton.setLayoutParams(layoutParams);
                    floatingActionButton.b();
                }
                // The manager itself receives the button's clicks.
                floatingActionButton.setOnClickListener(latestBugManager);
                floatingActionButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                containerView.addView(floatingActionButton);
                ((FrameLayout)activity.getWindow().getDecorView()).addView(containerView, new ViewGroup.LayoutParams(-1, -1));
                // Weak references keep the manager from holding the views alive; fabRef holds the
                // container and containerRef holds the button.
                latestBugManager.fabRef = new WeakReference<>(containerView);
                latestBugManager.containerRef = new WeakReference<>(floatingActionButton);
                return;
            // Places the hint view using the FrameLayout.LayoutParams in payload, to the left of
            // the recording button and roughly centred on it vertically. Nothing happens while
            // either the hint view or the button's layout is missing.
            case 4:
                final VideoRecordingFabController videoRecordingFabController = (VideoRecordingFabController)this.target;
                // The left margin is the button's left margin minus the hint width. Example for
                // the top: button height 100, fab size 60, hint height 40 and top 500 give ((100 +
                // 60) / 2 - 40) / 2 + 500 = 520.
                if (videoRecordingFabController.hintView != null && videoRecordingFabController.fabLayoutParams != null) {
                    ((FrameLayout.LayoutParams)this.payload).leftMargin = videoRecordingFabController.fabLayoutParams.leftMargin - videoRecordingFabController.hintView.getWidth();
                    ((FrameLayout.LayoutParams)this.payload).rightMargin = videoRecordingFabController.screenWidth - videoRecordingFabController.fabLayoutParams.leftMargin;
                    ((FrameLayout.LayoutParams)this.payload).topMargin = ((videoRecordingFabController.fabLayoutParams.height + videoRecordingFabController.fabSize) / 2 - videoRecordingFabController.hintView.getHeight()) / 2 + videoRecordingFabController.fabLayoutParams.topMargin;
                    videoRecordingFabController.hintView.setLayoutParams((FrameLayout.LayoutParams)this.payload);
                }
                return;
            // Builds a Uri for the screenshot path in payload and hands it to the observer's
            // callback; with no callback set, the Uri is dropped.
            case 5:
                final Context appContext = CoreHolder.getAppContext();
                String screenShotPath = (String) this.payload;
                File file = new File(screenShotPath);
                SdkComponents.logDebug("IBG-Core", "Creating new Uri for screenshot: " + file + " {" + file.getPath() + "}");
                Uri uri = com.bumptech.glide.c_2.u(appContext, Uri.fromFile(file), null);
                StateHolder state = ((ScreenshotContentObserver)this.target).callback;
                if (state != null) {
                    ((StateController) state).onUriReady(uri);
                    return;
                }
                return;
            // Appends a session descriptor only when the feature isn't disabled, a current session
            // with a non-zero id exists and an event tracker is attached. If any condition fails,
            // the descriptor is dropped without logging.
            case 6:
                if (FeatureRegistry.getInstance().state != FeatureState2.DISABLED) {
                    final SessionInfo sessionInfo = ((SessionStore)((Database)this.target).sessionStore).currentSession;
                    if (sessionInfo != null) {
                        if (sessionInfo.id != 0) {
                            final EventTracker eventTracker = (EventTracker)((Database)this.target).eventTracker;
                            if (eventTracker != null) {
                                final SessionDescriptor sessionDescriptor = (SessionDescriptor)this.payload;
                                eventTracker.descriptors.append(sessionDescriptor);
                                return;
                            }
                        }
                    }
                    return;
                }
                return;
            // Starts the remote sync with a bridge built around this runnable.
            case 7:
                ((RemoteSync) this.target).start(new SurveyBridge(this));
                return;
            // Guards against low storage when the flag read first is set. It measures usable space
            // in the app's files directory and pauses below 50 MB; otherwise it resumes anything
            // paused for storage along with the session. A deferred task is posted in every path
            // except the pause.
            case 8:
                if (f5_2.F().j) {
                    Context context;
                    if ((context = CoreHolder.getAppContext()) != null) {
                        final File filesDir = context.getFilesDir();
                        if (filesDir != null) {
                            // Dividing usable bytes by 1048576 (1024 * 1024) gives whole
                            // megabytes, truncated; 52428800 bytes is exactly 50 and does not
                            // count as low.
                            freeSpaceMb = filesDir.getUsableSpace() / 1048576L;
                        }
                        else {
                            SdkComponents.logError("IBG-Core", "Got Error while calculating free storage");
                        }
                    }
                    else {
                        SdkComponents.logError("IBG-Core", "Context was null while calculating free storage");
                    }
                    if (freeSpaceMb < 50L) {
                        // Pauses, then sets resumeSdkPending on the monitor and returns without
                        // posting the deferred task.
                        CoreHolder.pause();
                        SdkComponents.logError("IBG-Core", "Instabug was disabled temporary because of low disk storage '< 50MB' and it will be resumed next session one there is available disk storage");
                        ((ActivityLifecycleMonitor)this.target).resumeSdkPending = true;
                        return;
                    }
                    // Undoes only a pause recorded for low storage: it re-enables the feature
                    // state, resumes through the API executor, then clears the flag so this runs
                    // once.
                    if (LowStorageState.sdkPaused) {
                        FeatureStore.getInstance().setState("INSTABUG", FeatureState.ENABLED);
                        SdkComponents.executeOnApi(new SdkAction(7), "Instabug.resumeSdk");
                        LowStorageState.sdkPaused = false;
                    }
                    CoreManager.getInstance().resumeSession();
                    SdkSettings.getInstance();
                    LocaleSettings.getInstance().paused = false;
                }
                ThreadPools.post(new DeferredTask(2, this));
                return;
            // Saves the downloaded file path for an announcement asset, then emits the attachment
            // on the task's emitter and completes it.
            case 9:
                final AssetEntity assetsEntity = (AssetEntity)((AssetDownloadTask)this.target).entity;
                final long id = assetsEntity.itemId;
                final long assetId = ((AnnouncementAsset)assetsEntity.asset).id;
                final String path = ((Attachment)this.payload).file.getPath();
                // Locking on the store class serialises this with other code that locks the same
                // class, so the insert and the fallback update aren't interleaved.
                synchronized (AnnouncementAssetsStore.class) {
                    final Database database = DatabaseProvider.getInstance().openDatabase();
                    database.beginTransaction();
                    final ContentValues contentValues = new ContentValues();
                    contentValues.put("asset_id", Long.valueOf(assetId));
                    contentValues.put("announcement_item_id", Long.valueOf(id));
                    contentValues.put("asset_path", path);
                    final long rowId = database.insert("announcement_assets_table", contentValues);
                    // An insert result of -1 means no row was added, so the existing row for the
                    // same item and asset ids gets the new path through an update instead.
                    if (rowId == -1L) {
                        AnnouncementAssetsStore.updateAsset(id, assetId, path);
                    }
                    // The transaction is marked successful before it ends, so it commits; the
                    // database is closed while the lock is still held.
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    database.close();
                }
                ((ObservableEmitter)((AssetDownloadTask)this.target).emitter).onNext((Attachment)this.payload);
                ((ObservableEmitter)((AssetDownloadTask)this.target).emitter).onComplete();
                return;
            // Shows the announcement carried in the host activity's intent. A screen-type value of
            // 1 or less finishes the host at once; exceptions while showing are only logged, and
            // the host stays open.
            case 10:
                if (SdkUtils.getCurrentScreenType() <= 1) {
                    SdkComponents.logDebug("IBG-Surveys", "Announcement Error: StartedActivitiesCount <= 1");
                    ((AnnouncementHost)this.target).finish();
                }
                else {
                    try {
                        if (((AnnouncementHost)this.target).isFinishing()) {
                            return;
                        }
                        if (((AnnouncementHost)this.target).v0) {
                            ((AnnouncementHost)this.target).x0 = (Announcement)((AnnouncementHost)this.target).getIntent().getSerializableExtra("announcement");
                            // A non-null saved-state Bundle means the activity is being recreated,
                            // so the announcement isn't added a second time; a missing
                            // announcement extra also stops here.
                            if ((Bundle)this.payload != null || ((AnnouncementHost)this.target).x0 == null) {
                                return;
                            }
                            AnnouncementRouter.showAnnouncement(((AnnouncementHost)this.target).getSupportFragmentManager(), ((AnnouncementHost)this.target).x0);
                        }
                        else {
                            ((AnnouncementHost)this.target).finish();
                        }
                    }
                    catch (Exception ex) {
                        InstabugSDKLogger.e("IBG-Surveys", new StringBuilder("Announcement has not been shown due to this error: ").append(ex.getMessage()).toString(), ex);
                    }
                }
                return;
            // Opens an announcement activity only if the announcement is still showable, a current
            // activity exists and the second check passes. Before launching, it records the show
            // time and a SHOW event in the announcement's history.
            case 11:
                if (!((Announcement)this.payload).isShowable()) {
                    SdkComponents.logWarning("IBG-Surveys", "this announcement " + ((Announcement)this.payload).id + " is answered and outdated");
                }
                else if ((activity = ActivityProvider.instance.getCurrentActivity()) != null && com.instabug.survey.d_2.g() != null) {
                    com.instabug.survey.d_2.g().k();
                    DisplayHooks.beforeShow();
                    Announcement currentAnnouncement = (Announcement)this.payload;
                    final long currentTimeSeconds = TimeUtils.currentTimeSeconds();
                    currentAnnouncement.state.lastShownAt = currentTimeSeconds;
                    final AnnouncementAction show = AnnouncementAction.SHOW;
                    final long currentTimeSeconds2 = TimeUtils.currentTimeSeconds();
                    final AnnouncementState announcementState = currentAnnouncement.state;
                    // The event index is pre-incremented on the stored state: an announcement
                    // whose index was 3 logs this SHOW as event 4 and keeps 4.
                    final int eventIndex = ++announcementState.eventIndex;
                    final AnnouncementEvent showEvent = new AnnouncementEvent(show, currentTimeSeconds2, eventIndex);
                    announcementState.history.events.add(showEvent);
                    ((AnnouncementsManager)this.target).announcementShown = true;
                    final Intent intent = new Intent(activity, AnnouncementActivity.class);
                    // The announcement travels as an intent extra, which case 10 reads back under
                    // the same "announcement" key.
                    intent.putExtra("announcement", (Announcement)this.payload);
                    activity.startActivity(intent);
                }
                return;
            case 12:
                ((com.instabug.survey.d_2)this.target).d((String)this.payload);
                return;
            // Shows the host's survey with fly-in and fly-out animations. Unlike case 10, an
            // exception here both logs and finishes the host.
            case 13:
                if (SdkUtils.getCurrentScreenType() <= 1) {
                    SdkComponents.logDebug("IBG-Surveys", "Survey Error: StartedActivitiesCount <= 1");
                    ((SurveyHostActivity)this.target).finish();
                }
                else {
                    try {
                        if (((SurveyHostActivity)this.target).isFinishing()) {
                            return;
                        }
                        if (((SurveyHostActivity)this.target).v0) {
                            // Skips adding the survey again when the activity is restored from
                            // saved state.
                            if ((Bundle)this.payload != null) {
                                return;
                            }
                            if (((SurveyHostActivity)this.target).presenter != null) {
                                SurveyState.getInstance();
                            }
                            if (((SurveyHostActivity)this.target).survey != null) {
                                final SurveyHostActivity target = (SurveyHostActivity)this.target;
                                SurveyNavigator.showSurvey(target.getSupportFragmentManager(), ((SurveyHostActivity)this.target).survey,
                                        com.instabug.survey.R.anim.instabug_anim_flyin_from_bottom,
                                        com.instabug.survey.R.anim.instabug_anim_flyout_to_bottom);
                            }
                        }
                        else {
                            ((SurveyHostActivity)this.target).finish();
                        }
                    }
                    catch (Exception ex2) {
                        InstabugSDKLogger.e("IBG-Surveys", new StringBuilder("Survey has not been shown due to this error: ").append(ex2.getMessage()).toString(), ex2);
                        ((SurveyHostActivity)this.target).finish();
                    }
                }
                return;
            // Shows the fragment in payload; if that throws, the back stack is popped and the host
            // finished before the error is logged.
            case 14:
                try {
                    ((SurveyHostActivity)this.target).showFragment((Fragment)this.payload);
                }
                catch (Exception ex3) {
                    ((SurveyHostActivity)this.target).getSupportFragmentManager().popBackStack();
                    ((SurveyHostActivity)this.target).finish();
                    InstabugSDKLogger.e("IBG-Surveys", new StringBuilder("Fragment couldn't save it's state due to: ").append(ex3.getMessage()).toString(), ex3);
                }
                return;
            // Hands the survey to the executor named surveys-db-executor as a task with id 1,
            // rather than working on the calling thread.
            case 15:
                final Survey survey = (Survey)this.payload;
                ThreadPools.getExecutor("surveys-db-executor").execute(new SurveyDbTask(1, survey));
                return;
            // Registers the target watcher on the text field in payload; running this twice
            // registers it twice.
            case 16:
                ((EditText)this.payload).addTextChangedListener((InputWatcher)this.target);
                return;
            // Refreshes the indicator for the currently selected item; case 18 does the same for
            // the other navigation view.
            case 17:
                final BottomNavigationBubbleAbove bubbleNavigation = (BottomNavigationBubbleAbove)this.target;
                bubbleNavigation.updateIndicator(bubbleNavigation.getSelectedItemId(), false);
                return;
            case 18:
                final BottomNavigationViewWithIndicator indicatorNavigation = (BottomNavigationViewWithIndicator)this.target;
                indicatorNavigation.updateIndicator(indicatorNavigation.getSelectedItemId(), false);
                return;
            case 19:
                ErrorReporter.reportFatal(this.payload);
                throw null;
            // Ids 20 and 22 treat an unexpected Message.what as a programming error and fail with
            // an AssertionError naming the value; 21 wraps the payload exception in an unchecked
            // one.
            case 20:
                throw new AssertionError("Unknown handler message received: " + ((Message)this.payload).what);
            case 21:
                throw new RuntimeException((Exception)this.payload);
            case 22:
                throw new AssertionError("Unhandled stats message." + ((Message)this.payload).what);
            // Delivers the error downstream and disposes the worker in finally, so the worker is
            // released even if onError throws.
            case 23:
                try {
                    ((ScheduledRelay)this.target).downstream.onError((Throwable)this.payload);
                    return;
                }
                finally {
                    ((ScheduledRelay)this.target).worker.dispose();
                }
            // Forwards one item downstream on whichever thread runs this task.
            case 24:
                ((ScheduledRelay)this.target).downstream.onNext(this.payload);
                return;
            // Subscribes the observer in payload to the upstream source; running this on a
            // scheduler's thread is what moves the subscription onto that thread.
            case 25:
                final io.reactivex.ObservableSource producer = ((ObservableSubscribeOn)this.target).source();
                final Observer current = (Observer)this.payload;
                producer.subscribe(current);
                return;
            case 26:
                throw null;
            // Connects the stage held in target to the pipeline held in payload.
            case 27:
                ((Pipeline)this.payload).connect((Stage)this.target);
                return;
            // Drains queued tasks on one worker. Each failure goes to the coroutine exception
            // handler so the loop can go on, and the loop returns as soon as the queue is empty.
            // This runnable is reused with payload swapped instead of allocating one per task.
            case 28:
                int runCount = 0;
                BoundedDispatcher boundedDispatcher;
                do {
                    try {
                        ((Runnable)this.payload).run();
                    }
                    catch (Throwable failure) {
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, failure);
                    }
                    boundedDispatcher = (BoundedDispatcher)this.target;
                    final Runnable nextTask = boundedDispatcher.nextTask();
                    if (nextTask == null) {
                        return;
                    }
                    this.payload = nextTask;
                } while (++runCount < 16 || !boundedDispatcher.dispatcher.isDispatchNeeded(boundedDispatcher));
                // Yield the worker back to the dispatcher after a batch of tasks
                boundedDispatcher.dispatcher.dispatch(boundedDispatcher, this);
                return;
            // Any other id sets up the scanner's camera preview; a null payload passes null to
            // setupCameraPreview, otherwise the camera is wrapped with the loader's camera id.
            default:
                final CameraLoader loader = (CameraLoader)this.target;
                final BarcodeScannerView scannerView = (BarcodeScannerView)((ViewRef)loader.viewRef).view;
                if (this.payload != null) {
                    cameraHolder = CameraWrapper.getWrapper((Camera)this.payload, loader.cameraId);
                }
                scannerView.setupCameraPreview(cameraHolder);
        }
    }

    // Rethrows any throwable unchanged, so checked I/O errors pass without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
