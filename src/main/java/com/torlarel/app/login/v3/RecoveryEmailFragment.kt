package com.torlarel.app.login.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import app.feed.ui.HttpCachePolicy
import app.network.ApiSuccessResponse
import app.ui.DialogUtils
import com.UnitedDairyFarmers.finder.R
import com.google.gson.Gson
import com.torlarel.app.common.BackNavigationFragment
import com.torlarel.app.dialog.Field
import com.torlarel.app.fragment.ClickDispatcher
import com.torlarel.app.login.LoginSignUpActivity
import loyalty.DeferredUpdate

/**
 * Asks for a recovery e-mail address that secures the account. The form is checked field by field
 * by fragment ClickDispatcher 9, which hands the values to postFields; skip goes back.
 */
class RecoveryEmailFragment : BackNavigationFragment() {
    /** Each input with the Field that names and validates it, in screen order. */
    val fields: MutableMap<View, Field> = LinkedHashMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_recovery_email, container, false)
        val field = Gson().fromJson(EMAIL_FIELD, Field::class.java)
        fields[view.findViewById(R.id.recovery_email_input)!!] = field
        view.findViewById<Button>(R.id.recovery_email_submit)!!.setOnClickListener(ClickDispatcher(9, this))
        view.findViewById<Button>(R.id.recovery_email_skip)!!.setOnClickListener(ClickDispatcher(14, this))
        return view
    }

    fun getHostActivity(): FragmentActivity = requireActivity()

    suspend fun postFields(params: Map<String, String>) {
        val dialog = DialogUtils.createProgressDialog(requireContext())
        val response = HttpCachePolicy.getRtService().setRecoveryEmailAddress(HashMap(params))
        dialog.cancel()
        if (response is ApiSuccessResponse<*>) {
            val activity = requireActivity() as LoginSignUpActivity
            requireView().post(DeferredUpdate(9, activity))
        } else {
            DialogUtils.showErrorDialog(requireContext(), "Failed to save the recovery email, please try again.")
        }
    }

    companion object {
        @JvmField
        val REQUEST_CODE = 0

        // The one field of this form, in the server's form-field shape.
        private const val EMAIL_FIELD = "{\"name\":\"recovery_email_address\",\"type\":\"email\"," +
            "\"validation\":{\"required\":true,\"type\":\"regex\",\"value\":\"[^@\\\\s]+@[^@\\\\s]+\\\\.[^@\\\\s]+\"," +
            "\"required_alert\":\"Please provide a valid email address.\"}}"
    }
}
