/*
 * Builds the loyalty sign-in screen entirely in code: a scrolling column with a colored header,
 * the app icon, user name and password inputs, and log-in and sign-up buttons. The views needed
 * later are kept in a Binding, which login reads. A DeferredUpdate is posted so it runs once
 * layout has happened. onResume picks the toolbar state from fragmentLevel. login sends the
 * credentials from a coroutine tied to the view's lifecycle and, on success, hands over to the
 * host activity.
 */
package com.torlarel.app.login.loyalty

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.feed.ui.HttpCachePolicy
import app.network.ApiErrorResponse
import app.network.ApiSuccessResponse
import app.ui.Colors2
import app.ui.DialogUtils
import app.ui.FragmentLevel
import app.ui.LoyaltyPage
import app.ui.PrefsStore
import app.ui.TransitionType
import app.ui.ViewState
import com.UnitedDairyFarmers.finder.R
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.activity.ToolbarUpdater
import com.torlarel.app.fragment.RegistrationFragment
import com.torlarel.app.model.CheckAuthenticationData
import kotlinx.coroutines.launch
import loyalty.DeferredUpdate

/**
 * Loyalty sign-in: user name and password sent to loyaltyAuthenticateLogin (or loginLoyaltyExtra
 * when the app login type has no loyalty authentication); success marks loyalty as logged and
 * opens the rewards page. Sign up opens the rewards sign-up page (RegistrationFragment).
 */
class LoyaltyLoginContainerFragment : Fragment() {
    /**
     * Set by the host. While it is null, onResume leaves the toolbar unchanged.
     */
    @JvmField var toolbarUpdater: ToolbarUpdater? = null
    /**
     * PRIMARY gives the default toolbar state. Any other value, null included, gives the pushed
     * state.
     */
    @JvmField var fragmentLevel: FragmentLevel? = null
    /**
     * Null until onCreateView runs. login returns early while it is null.
     */
    @JvmField var binding: Binding? = null
    // Header plus logo height, set once laid out (DeferredUpdate 10); CallbackAdapter.animateScroll
    // scrolls to it while the keyboard is up.
    @JvmField var scrollOffset: Int = 0

    /**
     * Holds the views that are read after onCreateView, so later code does not have to search the
     * view hierarchy.
     */
    class Binding(
        @JvmField val scrollView: ScrollView,
        @JvmField val headerFrame: FrameLayout,
        @JvmField val logoImage: ImageView,
        @JvmField val usernameInput: EditText,
        @JvmField val passwordInput: EditText,
        @JvmField val loginButton: Button,
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val scrollView = ScrollView(context)
        scrollView.setBackgroundResource(R.color.RT_MAIN_BACKGROUND)
        /**
         * Clickable, so taps on empty space are consumed by this screen instead of reaching views
         * behind it.
         */
        scrollView.isClickable = true
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        scrollView.addView(column)
        val headerFrame = FrameLayout(context)
        headerFrame.setBackgroundColor(Color.parseColor(Colors2.primaryColor))
        val header = TextView(context)
        /**
         * Without a loyalty config, the header text stays empty.
         */
        header.text = PrefsStore.getLoyaltyConfig()?.title
        header.setTextColor(Color.WHITE)
        header.gravity = Gravity.CENTER
        /**
         * These are raw pixel values and are not scaled by screen density.
         */
        header.setPadding(32, 48, 32, 48)
        headerFrame.addView(header)
        column.addView(headerFrame)
        val logoImage = ImageView(context)
        /**
         * Uses the app's launcher icon as the logo.
         */
        logoImage.setImageResource(context.applicationInfo.icon)
        logoImage.setPadding(0, 32, 0, 32)
        column.addView(logoImage, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val usernameInput = EditText(context)
        usernameInput.hint = "Username"
        /**
         * The e-mail variation brings up an e-mail keyboard but still accepts any text.
         */
        usernameInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        column.addView(usernameInput)
        val passwordInput = EditText(context)
        passwordInput.hint = "Password"
        /**
         * The password variation masks the typed characters.
         */
        passwordInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        column.addView(passwordInput)
        val loginButton = Button(context)
        loginButton.text = "Log In"
        loginButton.setOnClickListener { login() }
        column.addView(loginButton)
        // No account yet: the rewards sign-up page.
        val signUpButton = Button(context)
        signUpButton.setText(R.string.s17_sign_up)
        signUpButton.setOnClickListener {
            (requireActivity() as NavigationBaseActivity).replaceSecondaryFragment(RegistrationFragment(), "registration_fragment", TransitionType.SlideIn)
        }
        column.addView(signUpButton)
        binding = Binding(scrollView, headerFrame, logoImage, usernameInput, passwordInput, loginButton)
        /**
         * Posted so it runs after the first layout pass, when the header and logo have heights
         * that can be added into scrollOffset.
         */
        scrollView.post(DeferredUpdate(10, this))
        return scrollView
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the title and toolbar state come back after returning from
        // another screen.
        toolbarUpdater?.updateToolbar(
            if (fragmentLevel == FragmentLevel.PRIMARY) ViewState.Default else ViewState.Pushed,
            PrefsStore.getLoyaltyConfig()?.title,
        )
    }

    private fun login() {
        val binding = binding ?: return
        // The inputs are read untrimmed. A value of only spaces counts as filled and is sent as
        // typed.
        val username = binding.usernameInput.text.toString()
        val password = binding.passwordInput.text.toString()
        if (username.isEmpty() || password.isEmpty()) {
            DialogUtils.showErrorDialog(requireContext(), "Please enter your username and password")
            return
        }
        // The dialog is dismissed as soon as the call returns, whatever the result.
        val dialog = DialogUtils.createProgressDialog(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            val service = HttpCachePolicy.getRtService()
            // Only an explicit false selects loginLoyaltyExtra. Both true and null use
            // loyaltyAuthenticateLogin.
            val response = if (PrefsStore.getAppConfig().appLoginType.loyaltyAuthentication != false) {
                service.loyaltyAuthenticateLogin(username, password)
            } else {
                service.loginLoyaltyExtra(username, password)
            }
            dialog.dismiss()
            when (response) {
                is ApiSuccessResponse<*> -> {
                    // A success with a null body changes nothing and shows no message.
                    val data = response.body as CheckAuthenticationData?
                    if (data != null) {
                        // The logged flag is stored before the rewards page is opened.
                        PrefsStore.setLoyaltyLogged(true)
                        // The cast throws a ClassCastException unless the host is a
                        // NavigationBaseActivity.
                        val activity = activity as NavigationBaseActivity
                        activity.openLoyaltyPage(LoyaltyPage.POINT_REWARD)
                    }
                }
                is ApiErrorResponse<*> -> DialogUtils.showErrorDialog(requireContext(), response.message)
                else -> DialogUtils.showErrorDialog(requireContext(), "Login failed, please try again later")
            }
        }
    }
}
