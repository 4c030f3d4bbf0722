/*
 * Shows one e-mail form in two modes, chosen by the recover argument. Without it, the form saves a
 * recovery address after a phone sign-in. With it, the form asks the server to send an account
 * recovery message. onCreateView parses the field description from JSON into fields and wires
 * submit to ClickDispatcher 9, which calls postFields with the values keyed by field name. Every
 * restart goes through restart(), which posts DeferredUpdate 9 to the host LoginSignUpActivity.
 */
package com.torlarel.app.login.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.concurrent.ErrorParser
import app.feed.ui.HttpCachePolicy
import app.network.ApiSuccessResponse
import app.ui.DialogCallback
import app.ui.DialogUtils
import app.ui.PrefsStore
import com.UnitedDairyFarmers.finder.R
import com.google.gson.Gson
import com.torlarel.app.common.BackNavigationFragment
import com.torlarel.app.dialog.Field
import com.torlarel.app.fragment.ClickDispatcher
import com.torlarel.app.login.LoginSignUpActivity
import loyalty.DeferredUpdate
import retrofit2.awaitResponse

/**
 * The recovery e-mail address of the account. After a phone sign-in it secures the account
 * (setRecoveryEmailAddress; skip finishes the sign-in); opened from the phone step with
 * "recover" (recovery()), it asks for the account to be recovered by that address
 * (sendAccountRecoveryMessage; skip goes back). The form is checked field by field by fragment
 * ClickDispatcher 9, which hands the values to postFields. Either way the app then starts again.
 */
class RecoveryEmailFragment : BackNavigationFragment() {
    /** Each input with the Field that names and validates it, in screen order. */
    val fields: MutableMap<View, Field> = LinkedHashMap()
    /**
     * Missing arguments and a missing key both mean saving mode.
     */
    private val recovering get() = arguments?.getBoolean("recover") == true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_recovery_email, container, false)
        // Parsed on every view creation. The field's name, recovery_email_address, is the key that
        // postFields reads in recovery mode.
        val field = Gson().fromJson(EMAIL_FIELD, Field::class.java)
        fields[view.findViewById(R.id.recovery_email_input)!!] = field
        val submit = view.findViewById<Button>(R.id.recovery_email_submit)!!
        submit.setOnClickListener(ClickDispatcher(9, this))
        val skip = view.findViewById<Button>(R.id.recovery_email_skip)!!
        if (recovering) {
            view.findViewById<TextView>(R.id.recovery_email_title)!!.setText(R.string.s17_recover_title)
            submit.setText(R.string.s5_support_send)
            // In recovery mode, skip goes through ClickDispatcher 14 instead of restarting.
            skip.setOnClickListener(ClickDispatcher(14, this))
        } else {
            skip.setOnClickListener { restart() }
        }
        return view
    }

    /**
     * Returns the host activity and throws if the fragment is not attached.
     */
    fun getHostActivity(): FragmentActivity = requireActivity()

    private fun restart() {
        // Posting to the view means the restart runs after the current click or callback returns.
        // It needs the view to exist and the host to be a LoginSignUpActivity.
        requireView().post(DeferredUpdate(9, requireActivity() as LoginSignUpActivity))
    }

    suspend fun postFields(params: Map<String, String>) {
        // The dialog is shown before the request in both modes and cancelled as soon as the server
        // answers.
        val dialog = DialogUtils.createProgressDialog(requireContext())
        if (recovering) {
            // Only recovery_email_address is sent, and a missing key passes null. awaitResponse
            // returns the raw response, so an HTTP error arrives as an unsuccessful response
            // rather than an exception.
            val response = HttpCachePolicy.getRtService().sendAccountRecoveryMessage(params["recovery_email_address"]).awaitResponse()
            dialog.cancel()
            if (!response.isSuccessful) {
                // The status message shown comes from the parsed error body.
                DialogUtils.showErrorDialog(requireContext(), ErrorParser.parseError(response).responseStatus)
                return
            }
            // Once the message's link is followed, the account is this device's: the restart shows it recovered.
            val texts = PrefsStore.getAppConfig().appLoginData
            // The dialog's texts come from the app config. Declining restarts the app, while
            // accepting only closes the dialog.
            DialogUtils.showAlertDialog(requireContext(), R.drawable.check, texts.recoverAccountSentSubject,
                texts.recoverAccountSentDescription, texts.recoverAccountSentButton, null, object : DialogCallback {
                    override fun onAccept() {}
                    override fun onDecline() = restart()
                })
            return
        }
        // The values are sent as a HashMap copy of the collected params.
        val response = HttpCachePolicy.getRtService().setRecoveryEmailAddress(HashMap(params))
        dialog.cancel()
        if (response is ApiSuccessResponse<*>) {
            restart()
        } else {
            DialogUtils.showErrorDialog(requireContext(), "Failed to save the recovery email, please try again.")
        }
    }

    companion object {
        @JvmField
        val REQUEST_CODE = 0

        /** The form that recovers an account by its recovery e-mail address. */
        fun recovery() = RecoveryEmailFragment().apply { arguments = bundleOf("recover" to true) }

        // The one field of this form, in the server's form-field shape.
        private const val EMAIL_FIELD = "{\"name\":\"recovery_email_address\",\"type\":\"email\"," +
            "\"validation\":{\"required\":true,\"type\":\"regex\",\"value\":\"[^@\\\\s]+@[^@\\\\s]+\\\\.[^@\\\\s]+\"," +
            "\"required_alert\":\"Please provide a valid email address.\"}}"
    }
}
