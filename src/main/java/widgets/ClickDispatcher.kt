/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: the integer kind
 * picks a branch, and target and payload carry whatever that branch needs. Most branches cast both
 * values and forward them to a handler, a fragment or a dialog. A few branches do more work: kind
 * 1 stops a screen recording, kind 2 queues a prompt task, and kind 28 builds and shows a whole
 * reason-picker dialog. The three fields are fixed at construction and never change, so each
 * instance runs the same branch on every click. Whoever creates the instance must pair each kind
 * with the matching target and payload types.
 */
package widgets

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.UnitedDairyFarmers.finder.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.instabug.library.core.eventbus.ScreenRecordingEventBus
import com.instabug.library.internal.video.ScreenRecordingEvent
import com.instabug.library.util.TimeUtils
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.activity.PushMessageReceiver
import com.torlarel.app.customView.RTToolbarNew
import com.torlarel.app.feed.model.CompactLink
import com.torlarel.app.feed.model.Footer
import com.torlarel.app.feed.model.PayAtPump
import com.torlarel.app.feed.model.PostModalResponse
import com.torlarel.app.feed.model.ScratchCard
import com.torlarel.app.feed.model.SingleItemData
import com.torlarel.app.fragment.AboutFragment
import com.torlarel.app.fragment.CouponDetailFragment
import com.torlarel.app.fragment.StoreFragment
import com.torlarel.app.fragment.RadioSubmitClickListener
import com.torlarel.app.fragment.ScrollFadeListener
import com.torlarel.app.fragment.CardActionCallback
import com.torlarel.app.model.AppVersion
import com.torlarel.app.model.DiscountsFeedResponse
import com.torlarel.app.model.Feature
import com.torlarel.app.model.HeaderData
import com.torlarel.app.model.LocationData
import com.torlarel.app.model.PageFloatingButton
import com.torlarel.app.model.RedeemPointsRewardData
import com.torlarel.app.model.RouteInfo
import com.torlarel.app.model.SaveCompactData
import com.torlarel.app.model.StoreDirectory

import bindings.SearchInputBinding
import app.ui.Colors2
import app.ui.LoyaltyPage
import common.PhoneUtils
import app.ui.RouteType
import app.carwash.subscription.ReviewSubscriptionFragment
import com.torlarel.app.fragment.DialogClickListener
import directory.StoreDirectoryListener
import dispatch.DispatchRunnable
import feeditems.ActionButtonHolder
import holders.CarouselViewHolder
import app.feed.ui.CircleItemHolder
import app.feed.ui.CompactLinkViewHolder
import feeditems.ElementViewHolder
import app.feed.ui.FooterHolder
import app.feed.ui.ScratchCardViewHolder
import app.feed.ui.SearchViewHolder
import app.feed.ui.TextElementHolder
import feedpage.FeedPageFragment
import feedpage.PayAtPumpViewHolder
import app.floatingbutton.VideoRecordingFabController
import prompt.PromptController
import prompt.PromptQueue
import app.clients.TaskHandler
import app.list.RewardsAdapter2
import scheduler.TaskWrapper
import screen.ActivityHelper
import screenrecord.ScreenRecorder

/**
 * Shared click listener: [kind] selects the action, which runs with [target] and [payload].
 */
class ClickDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : View.OnClickListener {
    /**
     * Each kind casts target and payload to fixed types, so a mismatched pair throws
     * ClassCastException on click. Any kind above 28 falls to the last branch, which expects a
     * Dialog and a CouponDetailFragment.
     */
    override fun onClick(v: View) {
        // A listener has no other state, so the same branch runs every time; kinds 17 and 22 run
        // identical code on a TextElementHolder.
        when (kind) {
            0 -> {
                // The snackbar is handled through its base class; the payload listener runs first,
                // so the user's action fires before the bar is dismissed.
                val bar: BaseTransientBottomBar<*> = target as Snackbar
                val listener = payload as View.OnClickListener
                listener.onClick(v)
                // dispatchDismiss(1) (an action dismiss) is protected in the served Snackbar, so the
                // public dismiss() sends a manual dismiss instead.
                bar.dismiss()
            }
            1 -> {
                val controller = target as VideoRecordingFabController
                val activity = payload as Activity
                // Nothing happens unless a recording is active, so a second click after stopping
                // does nothing.
                if (controller.recording) {
                    ActivityHelper.restore(activity)
                    val listener = controller.listener
                    if (listener != null) {
                        TimeUtils.millisToSeconds(System.currentTimeMillis() - controller.timestamp)
                        val recorder = listener as ScreenRecorder
                        // The event is posted only for a recorder that has started; its uri is
                        // null when there is no output or no file.
                        if (recorder.isStarted) {
                            val bus = ScreenRecordingEventBus.getInstance()
                            val output = recorder.output
                            val file = output?.file
                            val uri: Uri? = if (file != null) Uri.fromFile(file) else null
                            bus.post(ScreenRecordingEvent(1, uri))
                            recorder.stop()
                        }
                    }
                    // Clearing the flag and removing the pending hideRunnable happen even when
                    // there is no listener, so the controller always leaves the recording state
                    // here.
                    controller.recording = false
                    controller.handler.removeCallbacks(controller.hideRunnable)
                }
            }
            2 -> {
                val controller = target as PromptController
                val activity = payload as Activity
                // prepare() runs before prompt is read, so TaskHandler gets the prompt that
                // prepare leaves behind; the work is wrapped and queued in PromptQueue rather than
                // run during the click.
                controller.prepare()
                val prompt = controller.prompt
                val handler = TaskHandler(controller, 27, prompt)
                PromptQueue.enqueue(TaskWrapper.wrap(DispatchRunnable(1, activity, handler)))
            }
            3 -> {
                val activity = target as NavigationBaseActivity
                // Only the route and routeType of the saved data are used to build the Feature.
                val info: RouteInfo = payload as SaveCompactData
                activity.handleFeature(Feature(info.route, info.routeType))
            }
            4 -> {
                val messageView = target as PushMessageReceiver
                val intent = payload as Intent
                val route = intent.getStringExtra("fcm_route")
                val routeType = intent.getStringExtra("fcm_route_type")
                // Both extras are needed to route; if fcm_route is set but fcm_route_type is
                // missing, the inbox loyalty page opens instead.
                if (route != null && routeType != null) {
                    (messageView.activity as NavigationBaseActivity).handleFeature(Feature(route, routeType))
                } else {
                    (messageView.activity as NavigationBaseActivity).openLoyaltyPage(LoyaltyPage.INBOX)
                }
                // The view stops taking clicks after the first one, so the same message cannot be
                // handled twice.
                v.isClickable = false
            }
            5 -> {
                (target as RewardsAdapter2).clickListener.redeem(payload as RedeemPointsRewardData)
            }
            6 -> {
                // A null listener makes the click do nothing, but the payload cast still runs
                // first, so a payload of the wrong type throws even then.
                val listener = target as StoreDirectoryListener?
                val directory = payload as StoreDirectory
                listener?.onStoreSelected(directory)
            }
            7 -> {
                val fragment = target as ReviewSubscriptionFragment
                val dialog = payload as Dialog
                // The dialog is closed before the submission starts.
                dialog.dismiss()
                fragment.submitSubscription()
            }
            8 -> {
                val toolbar = target as RTToolbarNew
                // Null header data still reaches onHeaderSelect as a null argument when a
                // headerListener is set; only a missing listener skips the call.
                val data = payload as HeaderData?
                toolbar.headerListener?.onHeaderSelect(data?.right)
            }
            9 -> {
                val holder = target as PayAtPumpViewHolder
                val pump = payload as PayAtPump
                // In this and the later holder branches, a handler that is not set makes the click
                // do nothing.
                holder.actionHandler?.onAction(pump)
            }
            10 -> {
                val fragment = target as FeedPageFragment
                val button = payload as PageFloatingButton
                fragment.actionHandler.onAction(button)
            }
            11 -> {
                val footer = target as Footer
                val fragment = payload as FeedPageFragment
                // The checks run in order. A form footer with an actionRoute submits the form.
                // Otherwise, a payment route type with a payment opens the payment. Anything else
                // goes to the generic handler. Because form is compared with true, a null form
                // counts as false: a footer with a null form, the PAYMENT route type and a payment
                // goes to openPayment.
                if (footer.form == true && footer.actionRoute != null) {
                    (fragment.binding.submitButton as Button).isEnabled = false
                    // The submit button is disabled before the request goes out, so that button
                    // cannot trigger a second submit.
                    fragment.formViewModel().submitForm(footer.actionRoute)
                } else if (footer.routeType == RouteType.PAYMENT.routeType && footer.payment != null) {
                    fragment.openPayment(footer.payment)
                } else {
                    fragment.actionHandler.onAction(footer)
                }
            }
            12 -> {
                val fragment = target as FeedPageFragment
                val response = payload as PostModalResponse
                fragment.actionHandler.onAction(response)
            }
            13 -> {
                val holder = target as CarouselViewHolder
                val item = payload as DiscountsFeedResponse.FeedItem
                // The carousel handler receives the item's carouselInfo, not the whole feed item.
                holder.actionHandler?.onCarouselClick(item.carouselInfo)
            }
            14 -> {
                val holder = target as ElementViewHolder
                val item = payload as DiscountsFeedResponse.FeedItem
                holder.actionHandler?.onAction(item.element)
            }
            15 -> {
                val holder = target as CompactLinkViewHolder
                val link = payload as CompactLink
                holder.callback?.onAction(link)
            }
            16 -> {
                val holder = target as FooterHolder
                val footer = payload as Footer
                holder.listener?.onAction(footer)
            }
            17 -> {
                val holder = target as TextElementHolder
                val item = payload as DiscountsFeedResponse.FeedItem
                holder.listener?.onAction(item.element)
            }
            18 -> {
                val holder = target as ActionButtonHolder
                val item = payload as DiscountsFeedResponse.FeedItem
                // Unlike kinds 14 and 17, this passes the element's actionButton rather than the
                // element itself.
                holder.actionHandler?.onAction(item.element.actionButton)
            }
            19 -> {
                val holder = target as CircleItemHolder
                val item = payload as DiscountsFeedResponse.FeedItem
                // The second argument of onItemClick is always null from this branch.
                holder.listener?.onItemClick(item, null)
            }
            20 -> {
                val holder = target as ScratchCardViewHolder
                val card = payload as ScratchCard
                holder.callback?.onAction(card)
            }
            21 -> {
                val holder = target as SearchViewHolder
                val item = payload as DiscountsFeedResponse.FeedItem
                val handler = holder.callback
                // The query is read only when a callback exists; it is the current text of the
                // nested search input, converted to a String.
                if (handler != null) {
                    val input = (holder.binding.searchInput as SearchInputBinding).editText as TextInputEditText
                    handler.onSearch(item, input.text.toString())
                }
            }
            22 -> {
                val holder = target as TextElementHolder
                val item = payload as DiscountsFeedResponse.FeedItem
                holder.listener?.onAction(item.element)
            }
            23 -> {
                val holder = target as CircleItemHolder
                val data = payload as SingleItemData
                // This uses the same holder type as kind 19 but calls onAction with SingleItemData
                // instead of onItemClick.
                holder.listener?.onAction(data)
            }
            24 -> {
                val fragment: Fragment = target as StoreFragment
                val data = payload as LocationData
                val rawPhone = data.raw_phone
                // fragment.activity is passed as it is, and it is null when the fragment is not
                // attached; raw_phone is passed without changes.
                PhoneUtils.dial(fragment.activity, rawPhone)
            }
            25 -> {
                val fragment = target as CouponDetailFragment
                val dialog = payload as Dialog
                dialog.dismiss()
                // The dialog closes first, then the fragment's feedItem is reported with the
                // "detail_redeem" tag.
                fragment.actionHandler.onItemClick(fragment.feedItem, "detail_redeem")
            }
            26 -> {
                val callback = target as CardActionCallback
                val dialog: Dialog = payload as AlertDialog
                // The alert is dismissed before the browser intent is started from the callback's
                // fragment.
                dialog.dismiss()
                val uri = Uri.parse("https://www.store.example/sign-up/")
                val intent = Intent("android.intent.action.VIEW", uri)
                callback.fragment.startActivity(intent)
            }
            27 -> {
                val fragment: Fragment = target as AboutFragment
                val config = payload as AppVersion.AppConfig
                // The link comes from the app config's poweredByUrl and opens through a plain
                // ACTION_VIEW intent.
                val uri = Uri.parse(config.poweredByUrl)
                fragment.startActivity(Intent("android.intent.action.VIEW", uri))
            }
            28 -> {
                val fragment = target as CouponDetailFragment
                val config = payload as AppVersion.AppConfig
                val context: Context = fragment.requireContext()
                // The reason picker is a full-screen translucent dialog; the window animation is
                // set only when the dialog has a window.
                val dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
                val window: Window? = dialog.window
                window?.setWindowAnimations(R.style.CollapseExpand)
                val dialogView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_not_accepted, null)
                // The !! casts make a layout without any of these ids throw at click time, not
                // when the layout is inflated.
                val mainText = dialogView.findViewById<TextView>(R.id.main_tv)!!
                val scrollText = dialogView.findViewById<TextView>(R.id.scroll_text)!!
                val submitButton = dialogView.findViewById<Button>(R.id.btn_submit)!!
                val reasonGroup = dialogView.findViewById<RadioGroup>(R.id.rg_reason)!!
                // Index 1 of compoundDrawables is the top drawable, which is tinted with the
                // primary color.
                mainText.compoundDrawables[1].setColorFilter(Color.parseColor(Colors2.primaryColor), PorterDuff.Mode.SRC_IN)
                val options: Array<String> = fragment.resources.getStringArray(R.array.not_accepted_options)
                // ColorStateList uses the first state that matches, so checked buttons get the
                // primary color and unchecked ones the general text color.
                val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
                val colors = intArrayOf(Color.parseColor(Colors2.primaryColor), fragment.resources.getColor(R.color.RT_GENERAL_TEXT))
                val reasonScroller = dialogView.findViewById<ScrollView>(R.id.reason_scroller)!!
                for (index in options.indices) {
                    val option = options[index]
                    val itemView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.item_radio_button, null)
                    val radioButton = itemView as RadioButton
                    radioButton.text = option
                    // Each button's id is its index in the array, so the group's checked id equals
                    // the option's position; for example, the third option has id 2.
                    radioButton.id = index
                    radioButton.buttonTintList = ColorStateList(states, colors)
                    reasonGroup.addView(radioButton)
                }
                // The scroll hint shows only when there are more than three options; with four, it
                // stays visible.
                if (options.size <= 3) {
                    scrollText.visibility = View.GONE
                }
                // The reason list is at most three toolbar heights tall.
                val scrollerHeight = (fragment.resources.getDimension(R.dimen.toolbar_height) * 3).toInt()
                // The width of -1 is MATCH_PARENT. As a worked example, a 56dp toolbar at density
                // 2 is 112px, which gives a 336px scroller.
                reasonScroller.layoutParams = LinearLayout.LayoutParams(-1, scrollerHeight)
                val container = dialogView.findViewById<LinearLayout>(com.instabug.all.R.id.container)!!
                // View.setOnScrollChangeListener needs API 23, so on older devices no fade
                // listener is attached.
                if (Build.VERSION.SDK_INT >= 23) {
                    reasonScroller.setOnScrollChangeListener(ScrollFadeListener(container, reasonScroller, 0))
                }
                val background: Drawable = submitButton.background
                (background as GradientDrawable).setColor(Color.parseColor(Colors2.primaryColor))
                val closeButton = dialogView.findViewById<Button>(R.id.fl_clickable)!!
                // The submit listener gets the group, the fragment, most of the dialog's views,
                // the config and the dialog itself, along with the selector value 0.
                submitButton.setOnClickListener(
                    RadioSubmitClickListener(
                        reasonGroup, fragment, submitButton, dialogView, closeButton, mainText, config,
                        reasonScroller, scrollText, container, dialog, 0,
                    )
                )
                // The close button gets a DialogClickListener for this dialog, with selector 2.
                closeButton.setOnClickListener(DialogClickListener(dialog, 2))
                // Both listeners are attached before the view becomes the content and the dialog
                // is shown.
                dialog.setContentView(dialogView)
                dialog.show()
            }
            else -> {
                // Every kind not listed above, including negative ones, ends up here.
                val dialog = target as Dialog
                val fragment = payload as CouponDetailFragment
                // cancel() rather than dismiss(), so any cancel listener on the dialog also runs.
                dialog.cancel()
                // The toast is shown only when activity is non-null.
                if (fragment.activity != null) {
                    // requireActivity cannot throw here, because activity was checked just before;
                    // the toast uses the application context.
                    Toast.makeText(fragment.requireActivity().applicationContext, "Successfully submitted support ticket", Toast.LENGTH_SHORT)
                        .show()
                }
                // The refresh runs only when toolbarUpdater is set, and its activity must be a
                // NavigationBaseActivity.
                val callback = fragment.toolbarUpdater
                if (callback != null) {
                    NavigationBaseActivity.refreshAfterSubmit(callback.activity as NavigationBaseActivity, null)
                }
            }
        }
    }
}
