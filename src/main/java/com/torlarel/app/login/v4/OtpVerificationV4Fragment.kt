/*
 * Runs the phone sign-in on one layout in two stages, using the pin entry's visibility as the
 * stage. While the pin entry is hidden, submit reads and stores the number and requests a code.
 * Once it is shown, submit checks the code against that stored number. After a code is sent, the
 * resend button is dimmed and disabled while OtpResendTimer runs, and DeferredUpdate 11 is posted
 * on the pin entry. A verified code saves the returned tokens and posts DeferredUpdate 9 to the
 * host LoginSignUpActivity.
 */
package com.torlarel.app.login.v4

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.feed.ui.HttpCachePolicy
import app.network.ApiSuccessResponse
import app.solvodor.OtpResendTimer
import app.ui.DialogUtils
import app.ui.PrefsStore
import bindings.OtpVerificationBinding
import com.UnitedDairyFarmers.finder.R
import com.torlarel.app.login.LoginSignUpActivity
import com.torlarel.app.login.v3.models.OTPV4Model
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.model.TokenData
import kotlinx.coroutines.launch
import loyalty.DeferredUpdate
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * Phone sign-in: the number gets a code by SMS (getSmsCode), the code is checked with
 * verifySmsCode, and the returned tokens become the session. Resending is possible after 30 s
 * (OtpResendTimer).
 */
class OtpVerificationV4Fragment : Fragment() {
    lateinit var binding: OtpVerificationBinding
    /**
     * Set only when a number is submitted. sendCode and verifyCode both read it, so resend and
     * verify use the first-stage number even if the field is edited later.
     */
    private var phone: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_otp_verification_v4, container, false)
        binding = OtpVerificationBinding.bind(view)
        view.findViewById<Button>(R.id.otp_submit)!!.setOnClickListener { submit(view) }
        // Resend skips the empty-number check and reuses the stored phone.
        view.findViewById<TextView>(R.id.resendButton)!!.setOnClickListener { sendCode(view) }
        return view
    }

    private fun submit(view: View) {
        // Visibility is the only stage marker. After a failed send, the pin entry stays hidden, so
        // the next submit sends again.
        if (binding.pinEntry.visibility != View.VISIBLE) {
            phone = view.findViewById<EditText>(R.id.otp_phone)!!.text.toString().trim()
            if (phone.isEmpty()) {
                DialogUtils.showErrorDialog(requireContext(), "Please enter your phone number.")
                return
            }
            sendCode(view)
        } else {
            verifyCode()
        }
    }

    private fun sendCode(view: View) {
        // The dialog closes when the call returns, whether it succeeded or not.
        val dialog = DialogUtils.createProgressDialog(requireContext())
        lifecycleScope.launch {
            val response = HttpCachePolicy.getRtService().getSmsCode(OTPV4Model(phone))
            dialog.cancel()
            if (response !is ApiSuccessResponse<*>) {
                DialogUtils.showErrorDialog(requireContext(), "Failed to send the code, please try again.")
                return@launch
            }
            view.findViewById<TextView>(R.id.otp_title)!!.setText(R.string.s5_otp_code_title)
            view.findViewById<Button>(R.id.otp_submit)!!.setText(R.string.s5_otp_verify)
            binding.pinEntry.visibility = View.VISIBLE
            binding.pinEntry.post(DeferredUpdate(11, this@OtpVerificationV4Fragment))
            // The resend button stays dimmed and off until the timer ends.
            val resend = view.findViewById<TextView>(R.id.resendButton)!!
            resend.visibility = View.VISIBLE
            resend.isClickable = false
            resend.alpha = 0.5f
            // A new timer starts on every successful send, resends included.
            OtpResendTimer(this@OtpVerificationV4Fragment).start()
        }
    }

    private fun verifyCode() {
        // The code is read through an EditText cast and sent untrimmed.
        val code = (binding.pinEntry as EditText).text.toString()
        val dialog = DialogUtils.createProgressDialog(requireContext())
        lifecycleScope.launch {
            // Besides the path, number and code, the call sends two fixed strings, the device
            // model, the OS release and the zone offset without its colon. For example, +05:30
            // becomes +0530, and UTC stays Z.
            val response = HttpCachePolicy.getRtService().verifySmsCode(
                "/v4/sms/verifyCode", phone, code, "1708050668", "40.01.00", Build.MODEL, Build.VERSION.RELEASE,
                OffsetDateTime.now(ZoneId.systemDefault()).offset.toString().replace(":", "")
            )
            dialog.cancel()
            // The tokens come from the data of the BaseResponse2 body. A non-success result or
            // null data gives null.
            val tokenData = (response as? ApiSuccessResponse<*>)?.let { (it.body as BaseResponse2<*>).data as TokenData? }
            if (tokenData == null) {
                DialogUtils.showErrorDialog(requireContext(), "The code is not valid, please try again.")
                return@launch
            }
            // The tokens are saved before the restart is posted.
            PrefsStore.saveTokenData(tokenData)
            // The cast throws unless the host is a LoginSignUpActivity.
            val activity = requireActivity() as LoginSignUpActivity
            binding.root.post(DeferredUpdate(9, activity))
        }
    }

    companion object {
        @JvmField
        val defaultFlag = 0
    }
}
