/*
 * Runs a two-stage phone form on one layout. First, submit sends the entered number to get an SMS
 * code. Once that succeeds, the same screen switches to code entry: it shows the pin and resend
 * views and rewires submit to ClickDispatcher 8. verifyOtp stores the returned authentication and
 * moves on to the recovery e-mail step. The recover link opens that step in recovery mode instead.
 */
package com.torlarel.app.login.v3

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.feed.ui.HttpCachePolicy
import app.network.ApiSuccessResponse
import app.ui.DialogUtils
import app.ui.PrefsStore
import bindings.OtpVerificationBinding
import com.UnitedDairyFarmers.finder.R
import com.torlarel.app.common.BackNavigationFragment
import com.torlarel.app.fragment.ClickDispatcher
import com.torlarel.app.login.LoginSignUpActivity
import com.torlarel.app.login.v3.models.OTPModel
import com.torlarel.app.model.CheckAuthenticationData
import kotlinx.coroutines.launch

/**
 * Phone sign-in of login type 3 (fragment ClickDispatcher 7): the number gets a code by SMS
 * (sendSmsVerification), and the verify button (fragment ClickDispatcher 8) checks it with
 * verifySms; the account is then secured with a recovery e-mail (RecoveryEmailFragment). Whoever
 * lost the number recovers the account by that e-mail instead.
 */
class OtpVerificationFragment : BackNavigationFragment() {
    /**
     * Set in onCreateView. Reading it before then throws.
     */
    lateinit var binding: OtpVerificationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_otp_verification_v4, container, false)
        binding = OtpVerificationBinding.bind(view)
        view.findViewById<Button>(R.id.otp_submit)!!.setOnClickListener { sendCode(view) }
        // Resend repeats the whole send with whatever number is in the field at that moment.
        binding.resendButton.setOnClickListener { sendCode(view) }
        val recover = view.findViewById<TextView>(R.id.otp_recover)!!
        // Made visible in code, whatever visibility the layout gives the link.
        recover.visibility = View.VISIBLE
        recover.setOnClickListener {
            (requireActivity() as LoginSignUpActivity).openStep(RecoveryEmailFragment.recovery(), "recovery_email_fragment")
        }
        return view
    }

    private fun sendCode(view: View) {
        // Trimmed, so a number of only spaces counts as empty.
        val phone = view.findViewById<EditText>(R.id.otp_phone)!!.text.toString().trim()
        if (phone.isEmpty()) {
            DialogUtils.showErrorDialog(requireContext(), "Please enter your phone number.")
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val response = HttpCachePolicy.getRtService().sendSmsVerification(OTPModel(phone))
            // Any result other than success shows the same message and leaves the screen in number
            // entry.
            if (response !is ApiSuccessResponse<*>) {
                DialogUtils.showErrorDialog(requireContext(), "Failed to send the code, please try again.")
                return@launch
            }
            view.findViewById<TextView>(R.id.otp_title)!!.setText(R.string.s5_otp_code_title)
            binding.pinEntry.visibility = View.VISIBLE
            binding.resendButton.visibility = View.VISIBLE
            val submit = view.findViewById<Button>(R.id.otp_submit)!!
            submit.setText(R.string.s5_otp_verify)
            // From here on, submit goes to verification through the dispatcher, while resend still
            // sends a new code.
            submit.setOnClickListener(ClickDispatcher(8, this@OtpVerificationFragment))
        }
    }

    /**
     * Runs with the progress dialog already showing and closes it once the answer is in.
     */
    suspend fun verifyOtp(dialog: Dialog) {
        // The code is sent exactly as typed, without trimming.
        val code = (binding.pinEntry as EditText).text.toString()
        val response = HttpCachePolicy.getRtService().verifySms(code)
        // The dialog is cancelled before the result is checked, so it also closes on failure.
        dialog.cancel()
        // A failed call and a success with a null body both end as null and get the same
        // invalid-code message.
        val data = (response as? ApiSuccessResponse<*>)?.body as CheckAuthenticationData?
        if (data == null) {
            DialogUtils.showErrorDialog(requireContext(), "The code is not valid, please try again.")
            return
        }
        // The authentication is saved before the recovery e-mail step opens.
        PrefsStore.saveCheckAuthentication(data)
        (requireActivity() as LoginSignUpActivity).openStep(RecoveryEmailFragment(), "recovery_email_fragment")
    }
}
