/*
 * Places a floating record button over the current activity, together with a mute button, an
 * action button and a hint bubble, and starts screen recording when the button is first clicked.
 * onActivityResumed measures the screen and calls showFab. showFab builds a fresh container with
 * these views, computes the corner bounds, subscribes to recording events and attaches everything
 * to the decor view. Clicks toggle the mute and action buttons, which layoutButtons stacks above
 * or below the record button. onActivityPaused detaches the container; release disposes
 * subscriptions and drops all views, but fabLayoutParams is kept so the next showFab reuses the
 * saved margins.
 */
package app.floatingbutton;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import app.core.StringKey;

import com.instabug.library.R;
import com.instabug.library.internal.video.ScreenRecordingService;
import com.instabug.library.invocation.invoker.b$f;

import callbacks.ActivityCallbackHolder;

import app.events.SubscriptionListener;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import app.tracks.SwitchClickListener;

import app.reactive.operators.SubscribeHookStream;

import app.activity.ActivityProvider;

import app.dispatch2.TaskDispatcher;

import app.feed.ui.ActionCallback;

public final class VideoRecordingFabController implements View.OnClickListener, app.internal.ActivityLifecycleListener {
    /**
     * Gap in pixels read from the instabug_fab_actions_spacing dimension; used in the corner
     * bounds and between the stacked side buttons.
     */
    public int actionSpacing;
    public com.instabug.library.internal.view.floatingactionbutton.d_2 actionButton;
    /**
     * True while the mute and action buttons are attached beside the record button; onClick reads
     * it to decide whether to add or remove them.
     */
    public boolean actionsVisible;
    /**
     * Chooses whether showFab calls muteButton's t() or u(); it starts true and release sets it
     * back to true.
     */
    public boolean audioEnabled;
    /**
     * Top margin for a bottom corner. showFab also subtracts the status bar height; repositionFab
     * does not when the button sits at rightX.
     */
    public int bottomBound;
    /**
     * Collects the recording-event subscriptions from showFab and the event-bus subscriptions from
     * startListening; release disposes what it holds.
     */
    public final app.reactive.DisposableGroup disposables = new app.reactive.DisposableGroup();
    /**
     * Created without a looper argument, so it is bound to the constructing thread's looper.
     * release removes hideRunnable from its queue.
     */
    public final Handler handler;
    public final RecordingListener listener;
    /**
     * Saved position that showFab restores into the margins when fabLayoutParams already exists.
     */
    public int lastX;
    public int lastY;
    public int miniFabSize;
    public int orientation;
    public b$f recordFab;
    public boolean recording;
    public long timestamp;
    public int topBound;
    /**
     * Real display width from getRealMetrics, which counts the area under system bars too.
     */
    public int displayWidth;

    public VideoRecordingFabController(RecordingListener listener) {
        this.lastX = 0;
        this.lastY = 0;
        this.screenWidth = 0;
        this.screenHeight = 0;
        this.displayWidth = 0;
        this.orientation = 0;
        this.recording = false;
        this.actionsVisible = false;
        this.audioEnabled = true;
        // new Handler() needs a Looper on the calling thread, so the controller has to be
        // constructed on a looper thread such as the main thread.
        this.handler = new Handler();
        this.adjustForStatusBar = false;
        this.hideRunnable = new app.tagged2.ActionRunnable(29, this);
        this.listener = listener;
    }

    /**
     * Height of the visible window frame less one button and one gap; e.g. a 1920 px frame with a
     * 56 px button and 16 px spacing gives 1848. addFabViews uses it as the top reference when
     * adjustForStatusBar is set.
     */
    public final int availableHeight(Activity activity) {
        View rootView = activity.getWindow().getDecorView().getRootView();
        Rect visibleRect = new Rect();
        rootView.getWindowVisibleDisplayFrame(visibleRect);
        return visibleRect.height() - this.actionSpacing - this.fabSize;
    }

    @Override
    public final void onActivityResumed() {
        final Activity activity = ActivityProvider.instance.getCurrentActivity();
        if (activity != null) {
            // A cached height of 0 or less gives no usable bounds. In that case the layout is
            // handed to FloatingButtonLayoutTask, delayed 500 ms on the shared scheduler, instead
            // of calling showFab now.
            if (app.display.CacheStore.getScreenHeight(activity) > 0) {
                this.screenHeight = app.display.CacheStore.getScreenHeight(activity);
                Window window = activity.getWindow();
                // A missing window gives a width of 0.
                int w = (window != null) ? window.getDecorView().getWidth() : 0;
                this.screenWidth = w;
                showFab(activity, w, this.screenHeight);
            } else {
                FloatingButtonLayoutTask task = new FloatingButtonLayoutTask(this, activity, 1);
                app.concurrent.ThreadPools.getInstance().scheduler.schedule(new app.exec.TaskWrapper(task, 6), 500L, TimeUnit.MILLISECONDS);
            }
        }
    }

    public final void showFab(Activity activity, int width, int height) {
        // Only the old container's children are removed here; detaching the container itself from
        // its parent is done in unbindViews.
        FrameLayout container = this.container;
        if (container != null) {
            container.removeAllViews();
        }

        FrameLayout newContainer = new FrameLayout(activity);
        this.container = newContainer;

        this.orientation = activity.getResources().getConfiguration().orientation;
        this.density = activity.getResources().getDisplayMetrics().density;

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        this.displayWidth = metrics.widthPixels;

        this.fabSize = (int) activity.getResources().getDimension(R.dimen.instabug_fab_size_normal);
        this.miniFabSize = (int) activity.getResources().getDimension(R.dimen.instabug_fab_size_mini);
        this.actionSpacing = (int) activity.getResources().getDimension(R.dimen.instabug_fab_actions_spacing);

        int statusBarHeight = app.display.CacheStore.getStatusBarHeight(activity);

        // Left margin for a right-hand corner; e.g. width 1080, button 168 and spacing 48 give
        // 864.
        this.rightX = width - (this.fabSize + this.actionSpacing);

        Rect rect = new Rect();
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        decor.getWindowVisibleDisplayFrame(rect);
        // The top edge of the visible window frame is the top margin used for the top corners.
        this.topBound = rect.top;
        // E.g. height 2340, button 168, spacing 48 and status bar 72 give 2052.
        this.bottomBound = height - (this.fabSize + this.actionSpacing + statusBarHeight);

        com.instabug.library.internal.view.a_2 hint = new com.instabug.library.internal.view.a_2(activity);
        hint.setTextColor(-1);
        hint.a = new RectF();
        Paint bgPaint = new Paint(1);
        hint.b = bgPaint;
        bgPaint.setColor(-12303292);
        hint.b.setStyle(Paint.Style.FILL);

        // 7 dp converted to pixels (unit 1 of applyDimension is dip). At density 3 this is 21 px,
        // which gives a radius of 10.5, left padding 31, right padding 52, and 21 on top and
        // bottom.
        float density = TypedValue.applyDimension(1, 7.0f, hint.getContext().getResources().getDisplayMetrics());
        hint.c = density;
        float radius = density / 2.0f;
        hint.h = radius;

        int padV = (int) density;
        int padH = (int) (1.5d * density);
        int padH2 = (int) (density + (density * 1.5d));
        hint.setPadding(padH, padV, padH2, padV);

        hint.d = new PointF();
        hint.e = new PointF();
        hint.f = new PointF();
        hint.g = new Path();
        // The hint is stored but not added to the container here; hideHint removes it from the
        // container while hintShowing is set.
        this.hintView = hint;

        hint.setText(app.data.DatabaseSchema.getString(app.core.CoreHolder.getAppContext(), StringKey.VIDEO_RECORDING_FAB_BUBBLE_HINT, R.string.instabug_str_video_recording_hint));

        com.instabug.library.internal.view.floatingactionbutton.b_2 muteView = new com.instabug.library.internal.view.floatingactionbutton.b_2(activity);
        this.muteButton = muteView;

        Activity currentActivity = ActivityProvider.instance.getCurrentActivity();
        boolean hasAudioPermission = currentActivity != null
                && androidx.core.content.ContextCompat.checkSelfPermission(currentActivity, "android.permission.RECORD_AUDIO") == 0;
        // Visibility 8 (GONE) hides the mute button when RECORD_AUDIO is not granted (0 is
        // PERMISSION_GRANTED) or no activity is current.
        if (!hasAudioPermission && muteView.getVisibility() == 0) {
            muteView.setVisibility(8);
        }

        if (this.audioEnabled) {
            this.muteButton.t();
        } else {
            this.muteButton.u();
        }

        this.muteButton.setOnClickListener(new SwitchClickListener(8, this));

        com.instabug.library.internal.view.floatingactionbutton.d_2 actionBtn = new com.instabug.library.internal.view.floatingactionbutton.d_2(activity);
        this.actionButton = actionBtn;

        app.recording.RecordingManager actionManager = app.recording.RecordingManager.getInstance();
        app.reactive.subjects.EventSubject events = actionManager.events;

        // Subscribes to the recording manager's event subject. Each showFab call adds one more
        // subscription, and release disposes all of them together.
        app.reactive.operators.HiddenStream actionSource = new app.reactive.operators.HiddenStream(events);
        app.recording.SubscribeHandler onSubscribe = new app.recording.SubscribeHandler(1, actionManager);
        ActionCallback actionScheduler = app.reactive.functions.Callbacks.noOpAction;
        TaskDispatcher recordingStartTask = new TaskDispatcher(13, this);
        app.reactive.Subscription recordingSubscription =
                new SubscribeHookStream(actionSource, onSubscribe, actionScheduler).subscribe(recordingStartTask);
        this.disposables.add(recordingSubscription);

        com.instabug.library.internal.view.floatingactionbutton.d_2 actionBtnRef = this.actionButton;
        if (actionBtnRef != null) {
            actionBtnRef.setOnClickListener(new widgets.ClickDispatcher(this, 1, activity));
        }

        b$f recordButton = new b$f(this, activity);
        this.recordFab = recordButton;

        // The params are created only on the first call. release does not reset them, so later
        // calls take the else branch and keep the previous margins.
        if (this.fabLayoutParams == null) {
            // Gravity 51 is top|left, so the margins are measured from the container's top-left
            // corner.
            this.fabLayoutParams = new FrameLayout.LayoutParams(this.fabSize, this.fabSize, 51);
            this.recordFab.setLayoutParams(this.fabLayoutParams);

            // Places the button in the configured corner; any position not listed here uses rightX
            // and bottomBound.
            switch (invocation.ServiceLocator.getInstance().settings.position) {
                case BOTTOM_LEFT:
                    this.recordFab.u(0, this.bottomBound);
                    break;
                case TOP_LEFT:
                    this.recordFab.u(0, this.topBound);
                    break;
                case TOP_RIGHT:
                    this.recordFab.u(this.rightX, this.topBound);
                    break;
                default:
                    this.recordFab.u(this.rightX, this.bottomBound);
                    break;
            }
        } else {
            // Multiplying and dividing by the same size leaves lastX and lastY unchanged, e.g. 500
            // * 1080 / 1080 = 500.0, so the saved margins come back as they were.
            float newX = (float) (this.lastX * width) / width;
            float newY = (float) (this.lastY * height) / height;
            int roundedX = Math.round(newX);
            this.lastX = roundedX;
            int roundedY = Math.round(newY);
            this.lastY = roundedY;

            this.fabLayoutParams.leftMargin = roundedX;
            // The opposite margins are the remaining space, e.g. x 500 on a 1080 px wide screen
            // gives a right margin of 580.
            this.fabLayoutParams.rightMargin = width - roundedX;
            this.fabLayoutParams.topMargin = roundedY;
            this.fabLayoutParams.bottomMargin = height - roundedY;

            this.recordFab.setLayoutParams(this.fabLayoutParams);
            this.recordFab.v();
        }

        b$f fabBtn = this.recordFab;
        if (fabBtn != null) {
            fabBtn.setOnClickListener(this);
            FrameLayout cont = this.container;
            if (cont != null) {
                cont.addView(fabBtn);
            }
        }

        // Re-applies the state to the new button, so resuming during a recording shows the
        // recording state again.
        app.video.RecordingState recordingState = this.recording ? app.video.RecordingState.RECORDING : app.video.RecordingState.STOPPED;
        com.instabug.library.internal.view.floatingactionbutton.c_2 fabButtonView = this.recordFab;
        if (fabButtonView != null) {
            fabButtonView.setRecordingState(recordingState);
        }

        // The container fills the decor view, so the button margins are measured from the window's
        // top-left corner.
        FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
        decorView.addView(this.container,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));

        // A FloatingButtonLayoutTask with argument 0 is posted to the main looper 100 ms after the
        // views are attached.
        new Handler(Looper.getMainLooper()).postDelayed(
                new FloatingButtonLayoutTask(this, activity, 0), 100L);

        // Held weakly so the controller does not keep a finished activity alive; addFabViews and
        // repositionFab read it back and handle null.
        this.activityRef = new WeakReference(activity);
        this.rotationWatcher = new ActivityCallbackHolder(activity,
                new app.sync.TaggedWrapper(29, this));
    }

    /**
     * Detaches both side buttons but keeps them in their fields, so addFabViews can attach them
     * again.
     */
    public final void removeFabViews() {
        FrameLayout root;
        if ((root = this.container) != null && this.muteButton != null) {
            root.removeView(this.muteButton);
        }
        if ((root = this.container) != null && this.actionButton != null) {
            root.removeView(this.actionButton);
        }
        this.actionsVisible = false;
    }

    public final void addFabViews() {
        int ts = this.topBound;

        WeakReference<Activity> ref = this.activityRef;
        Activity activity = ref != null ? (Activity) ref.get() : null;

        int[] loc = new int[]{0, 0};
        View fab = this.recordFab;
        if (fab != null) {
            fab.getLocationOnScreen(loc);
        }

        // When adjustForStatusBar is set and the button's on-screen y differs from topBound,
        // availableHeight takes topBound's place as the top reference in the corner check below.
        boolean statusAdjusted = this.adjustForStatusBar && activity != null
                && loc[1] != this.topBound;
        int ts2 = statusAdjusted ? availableHeight(activity) : ts;

        // The actions are only shown while the button rests in a corner.
        FrameLayout.LayoutParams params = this.fabLayoutParams;
        // Each axis allows 20 px of slack. A leftMargin of 850 with rightX 864 differs by 14 and
        // counts as the right edge, while 500 is more than 20 from both 0 and 864 and blocks the
        // actions. With no layout params the check is skipped.
        if (params != null
                && (Math.abs(params.leftMargin) > 20 && Math.abs(params.leftMargin - this.rightX) > 20
                || Math.abs(params.topMargin - ts2) > 20 && Math.abs(params.topMargin - this.bottomBound) > 20)) {
            return;
        }

        layoutButtons();

        View view;
        // A view can have only one parent, so each side button is detached from any old parent
        // before being added; addView would throw otherwise.
        if ((view = this.muteButton) != null && view.getParent() != null) {
            ((ViewGroup) this.muteButton.getParent()).removeView(this.muteButton);
        }
        FrameLayout root;
        if ((root = this.container) != null && this.muteButton != null) {
            root.addView(this.muteButton);
            // Keyboard focus moves forward from the container to the mute button.
            this.container.setNextFocusForwardId(R.id.instabug_video_mute_button);
        }

        View view3;
        if ((view3 = this.actionButton) != null && view3.getParent() != null) {
            ((ViewGroup) this.actionButton.getParent()).removeView(this.actionButton);
        }
        FrameLayout root2;
        if ((root2 = this.container) != null && this.actionButton != null) {
            root2.addView(this.actionButton);
        }
        // Set even when there is no container, so the next click takes the remove branch.
        this.actionsVisible = true;
    }

    /**
     * Moves the button to bottomBound at its current x unless it already sits at topBound. release
     * calls it while the views are still attached, so getLocationOnScreen reports a real position.
     */
    public final void repositionFab() {
        int[] loc = new int[]{0, 0};
        View fab = this.recordFab;
        if (fab != null) {
            fab.getLocationOnScreen(loc);
        }

        // A button whose screen y equals topBound, as in a top corner, is left where it is.
        if (loc[1] == this.topBound || this.recordFab == null) return;

        WeakReference<Activity> ref = this.activityRef;
        if (ref != null && ref.get() != null) {
            // heightPixels from the activity's display metrics replaces the height cached in
            // onActivityResumed.
            this.screenHeight = ((Activity) this.activityRef.get())
                    .getResources().getDisplayMetrics().heightPixels;
        }

        if (loc[0] == this.rightX) {
            // Unlike showFab, no status bar height is subtracted here: 2340 - (168 + 48) = 2124
            // rather than 2052. A button not at rightX keeps the existing bottomBound.
            this.bottomBound = this.screenHeight - (this.fabSize + this.actionSpacing);
        }

        this.recordFab.u(loc[0], this.bottomBound);

        if (this.hintShowing) {
            hideHint();
        }
    }

    /**
     * The flag is cleared first, so a second call does nothing even if no container was there to
     * remove the hint from.
     */
    public final void hideHint() {
        if (this.hintShowing) {
            this.hintShowing = false;
            FrameLayout root;
            if ((root = this.container) != null && this.hintView != null) {
                root.removeView(this.hintView);
            }
        }
    }

    /**
     * Detaches the container from its parent but keeps the field, which release nulls afterwards;
     * the rotation watcher is released but its reference stays.
     */
    public final void unbindViews() {
        this.activityRef = null;
        ActivityCallbackHolder watcher = this.rotationWatcher;
        if (watcher != null) {
            watcher.release();
        }
        FrameLayout container = this.container;
        if (container != null) {
            container.setOnClickListener(null);
            FrameLayout container2;
            if ((container2 = this.container) != null
                    && container2.getParent() != null
                    && this.container.getParent() instanceof ViewGroup) {
                ((ViewGroup) this.container.getParent()).removeView(this.container);
            }
        }
    }

    /**
     * The presenter is created once and reused. The event-bus subscription is added on every call,
     * so each call adds one more consumer until release empties the group.
     */
    public final void startListening() {
        if (this.presenter == null) {
            this.presenter = SubscriptionListener.create(this);
        }
        this.presenter.ensureSubscribed();
        if (app.internal.EventBus.instance == null) {
            app.internal.EventBus.instance = new app.internal.EventBus(11);
        }
        app.reactive.Subscription eventSubscription =
                app.internal.EventBus.instance.subscribe(new app.consumers.EventConsumer(3, this));
        this.disposables.add(eventSubscription);
    }

    public final void release() {
        // Runs first, while the views are still attached, so the button is moved to its bottom
        // position before unbindViews detaches it.
        repositionFab();

        app.internal.AppCacheController configListener = this.presenter;
        if (configListener != null) {
            configListener.disposeSubscription();
        }

        // Dispose the current subscriptions while keeping the group usable.
        app.reactive.DisposableGroup group = this.disposables;
        // The resource set is swapped out under the group's lock and disposed after the lock is
        // left. The labelled break exits when another thread disposed the group between the first
        // check and the lock.
        clear:
        {
            if (!group.disposed) {
                app.reactive.util.DisposableSet resources;
                synchronized (group) {
                    if (group.disposed) {
                        break clear;
                    }
                    resources = group.resources;
                    group.resources = null;
                }
                app.reactive.DisposableGroup.disposeAll(resources);
            }
        }

        // Resets the recording and audio state; fabLayoutParams, lastX and lastY are kept, so the
        // next showFab restores the previous placement.
        this.recording = false;
        this.audioEnabled = true;
        this.actionsVisible = false;
        // Cancels any hideRunnable still queued on handler.
        this.handler.removeCallbacks(this.hideRunnable);
        unbindViews();
        this.recordFab = null;
        this.container = null;
        this.muteButton = null;
        this.actionButton = null;
        this.hintView = null;
    }

    @Override
    public final void onClick(View view) {
        // Every click toggles the side buttons; the rest of the method acts only on a click made
        // while not recording.
        if (this.actionsVisible) {
            removeFabViews();
        } else {
            addFabViews();
        }

        if (!this.recording) {
            if (this.recordFab != null) {
                this.recordFab.t("00:00", true);
            }
            this.recording = true;

            RecordingListener l = this.listener;
            if (l != null) {
                // The listener is treated as the RecordingManager, and its started flag is set
                // before the recording service is started.
                app.recording.RecordingManager mgr = (app.recording.RecordingManager) l;
                mgr.started = true;
                Context ctx = app.core.CoreHolder.getAppContext();
                if (ctx != null) {
                    // From API 29 the service is started as a foreground service through
                    // ContextCompat; older versions use startService.
                    if (Build.VERSION.SDK_INT >= 29) {
                        androidx.core.content.ContextCompat.startForegroundService(ctx,
                                ScreenRecordingService.a(ctx, -1, app.media.ProjectionState.resultData, true));
                    } else {
                        ctx.startService(
                                ScreenRecordingService.a(ctx, -1, app.media.ProjectionState.resultData, true));
                    }
                }
                // A new Handler on the calling thread runs RecordingStartTask one second after the
                // service start request.
                new Handler().postDelayed(new app.recording.RecordingStartTask(mgr), 1000L);
            }

            com.instabug.library.internal.view.floatingactionbutton.c_2 recBtn = this.recordFab;
            if (recBtn != null) {
                recBtn.setRecordingState(app.video.RecordingState.RECORDING);
            }
        }

        // Any click dismisses the hint, whether or not recording started.
        hideHint();
    }

    /**
     * Stacks the action and mute buttons in a column centred on the record button. The horizontal
     * margins add (fabSize - miniFabSize) / 2 to the button's margins, e.g. (168 - 120) / 2 = 24.
     */
    public final void layoutButtons() {
        int miniSize = this.miniFabSize;
        FrameLayout.LayoutParams muteParams = new FrameLayout.LayoutParams(miniSize, miniSize);

        if (this.fabLayoutParams != null) {
            muteParams.leftMargin = ((this.fabSize - miniSize) / 2) + this.fabLayoutParams.leftMargin;
            muteParams.rightMargin = ((this.fabSize - miniSize) / 2) + this.fabLayoutParams.rightMargin;
        }

        View actionView = this.actionButton;
        FrameLayout.LayoutParams actionParams = null;
        if (actionView != null && this.fabLayoutParams != null) {
            // Uses the action button's current size, which is 0 before the view has been laid out.
            actionParams = new FrameLayout.LayoutParams(
                    this.actionButton.getWidth(), this.actionButton.getHeight());
            actionParams.leftMargin = ((this.fabSize - miniSize) / 2) + this.fabLayoutParams.leftMargin;
            actionParams.rightMargin = ((this.fabSize - miniSize) / 2) + this.fabLayoutParams.rightMargin;
        }

        int rowHeight = miniSize + this.actionSpacing;
        // Place the actions above the button when there is room for them, otherwise below it.
        int threshold = (this.actionSpacing * 2 + miniSize) * 2;
        FrameLayout.LayoutParams fabParams = this.fabLayoutParams;

        // Without fabLayoutParams the mute button keeps zero margins, and the action button gets
        // no new params.
        if (fabParams != null) {
            int actionTop, muteTop;
            // With spacing 48 and mini size 120, the threshold is 432 and each row is 168. A
            // button at top 2052 gets the action at 1884 and mute at 1716; one at top 100 gets the
            // action at 316 and mute at 484.
            if (fabParams.topMargin > threshold) {
                actionTop = fabParams.topMargin - rowHeight;
                muteTop = actionTop - rowHeight;
            } else {
                actionTop = fabParams.topMargin + this.fabSize + this.actionSpacing;
                muteTop = actionTop + this.miniFabSize + this.actionSpacing;
            }

            if (actionParams != null) {
                actionParams.topMargin = actionTop;
            }
            muteParams.topMargin = muteTop;
        }

        View muteView = this.muteButton;
        if (muteView != null) {
            muteView.setLayoutParams(muteParams);
        }
        View actionViewFinal = this.actionButton;
        if (actionViewFinal != null && actionParams != null) {
            actionViewFinal.setLayoutParams(actionParams);
        }
    }

    /**
     * Created lazily in startListening; release disposes its subscription but keeps the instance.
     */
    public app.internal.AppCacheController presenter;
    public WeakReference activityRef;
    public int fabSize;
    public ActivityCallbackHolder rotationWatcher;
    /**
     * Layout params of the record button; they survive release and carry the placement between
     * showFab calls.
     */
    public FrameLayout.LayoutParams fabLayoutParams;
    public float density;
    public int screenWidth;
    public int screenHeight;
    public int rightX;
    /**
     * Read by hideHint and repositionFab; hideHint clears it.
     */
    public boolean hintShowing;
    public FrameLayout container;
    public com.instabug.library.internal.view.floatingactionbutton.b_2 muteButton;
    public com.instabug.library.internal.view.a_2 hintView;
    /**
     * Turns on the availableHeight top reference in addFabViews.
     */
    public boolean adjustForStatusBar;
    /**
     * Removed from handler's queue in release.
     */
    public final app.tagged2.ActionRunnable hideRunnable;

    /**
     * Detaches the container and the hint but keeps the views and subscriptions; the next
     * onActivityResumed builds a new set of views through showFab.
     */
    @Override
    public final void onActivityPaused() {
        unbindViews();
        hideHint();
    }

    @Override
    public final void onActivityCreated() {
    }

    @Override
    public final void onActivityStarted() {
    }

    @Override
    public final void onActivityStopped() {
    }

    @Override
    public final void onActivityDestroyed() {
    }
}
