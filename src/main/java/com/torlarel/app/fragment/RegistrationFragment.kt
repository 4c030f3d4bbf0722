/*
 * Inflates the sign-up form, keeps the first name in a field as it is typed, and gives the other
 * inputs and the next button one FormClickListener each, told apart by kinds 0 to 3. The Binding
 * is stored on the fragment before the listeners are set, so they and the callbacks after them can
 * reach the views. onRegistered is the last step and runs with the server's answer.
 */
package com.torlarel.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import app.concurrent.ErrorParser
import app.ui.DialogUtils
import app.ui.LoyaltyPage
import app.ui.PrefsStore
import com.UnitedDairyFarmers.finder.R
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.model.BaseResponse
import retrofit2.Response

/**
 * Rewards sign-up page, opened from the rewards sign-in. The sign-up button goes through
 * FormClickListener (checks, then utility/checkEmail) and EmailValidationCallback
 * (loyalty/extra/register); ResultDispatcher 20 hands the answer to onRegistered.
 */
class RegistrationFragment : Fragment() {
    @JvmField var firstName: String = ""
    @JvmField var binding: Binding? = null

    /** Views of fragment_registration under the names FormClickListener and EmailValidationCallback use. */
    class Binding(root: View) {
        /**
         * Each lookup ends in !!, so a layout missing one of these ids fails with a
         * NullPointerException when the view is made.
         */
        @JvmField val emailInput: View = root.findViewById<View>(R.id.registration_email_input)!!
        @JvmField val emailLayout: View = root.findViewById<View>(R.id.registration_email_layout)!!
        @JvmField val lastNameInput: View = root.findViewById<View>(R.id.registration_last_name_input)!!
        @JvmField val lastNameLayout: View = root.findViewById<View>(R.id.registration_last_name_layout)!!
        @JvmField val phoneInput: View = root.findViewById<View>(R.id.registration_phone_input)!!
        @JvmField val phoneLayout: View = root.findViewById<View>(R.id.registration_phone_layout)!!
        @JvmField val promoCodeInput: View = root.findViewById<View>(R.id.registration_promo_input)!!
        @JvmField val nextButton: View = root.findViewById<View>(R.id.registration_next_button)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_registration, container, false)
        val binding = Binding(view)
        this.binding = binding
        // The first name is read from this field, not from a view in Binding, so it always holds
        // the text typed last.
        view.findViewById<EditText>(R.id.registration_first_name_input)!!.doAfterTextChanged { firstName = it.toString() }
        binding.emailInput.setOnClickListener(FormClickListener(this, 0))
        binding.lastNameInput.setOnClickListener(FormClickListener(this, 1))
        binding.phoneInput.setOnClickListener(FormClickListener(this, 2))
        binding.nextButton.setOnClickListener(FormClickListener(this, 3))
        return view
    }

    /** A new account is signed in to rewards (its password goes out by e-mail): the rewards page opens. */
    fun onRegistered(response: Response<*>) {
        // Made clickable again before the result is checked, so a failed sign-up can be tried
        // again.
        binding?.nextButton?.isClickable = true
        if (!response.isSuccessful) {
            // On failure the error body's status text is shown and the user stays on the form.
            DialogUtils.showErrorDialog(requireContext(), ErrorParser.parseError(response).responseStatus)
            return
        }
        DialogUtils.showMessage(requireContext(), (response.body() as BaseResponse?)?.responseStatus)
        // Stored before navigating, so it is already set when the rewards page opens.
        PrefsStore.setLoyaltyLogged(true)
        val activity = requireActivity() as NavigationBaseActivity
        // Back to the rewards sign-in, which the rewards page then replaces.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.openLoyaltyPage(LoyaltyPage.POINT_REWARD)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
