/*
 * Routes clicks for many screens through one View.OnClickListener: the integer action picks a
 * branch, and target is cast to the type that branch expects, such as a fragment, bottom sheet,
 * binding, permission launcher or dialog callback. If the action and target do not match, the cast
 * throws ClassCastException when the view is clicked. Branches that do suspend work launch it in a
 * lifecycle scope, so it is cancelled along with that lifecycle. The other branches act directly
 * on the UI thread.
 */
package com.torlarel.app.fragment

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.UnitedDairyFarmers.finder.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.torlarel.app.common.BackNavigationFragment
import app.databinding.CarWashBinding
import com.torlarel.app.game.GameBottomSheet
import app.game.GameFragment
import app.game.LeaderBoardFragment
import com.torlarel.app.login.LoginSignUpActivity
import com.torlarel.app.login.v2.IntroRegisterFragment
import com.torlarel.app.login.v3.OtpVerificationFragment
import com.torlarel.app.login.v3.RecoveryEmailFragment
import com.torlarel.app.login.v4.OtpVerificationV4Fragment
import com.torlarel.app.store.StoreDataViewModel
import storemap.StoreListMapFragment
import app.ui.DialogCallback
import app.ui.DialogUtils
import app.ui.PrefsStore
import kotlinx.coroutines.launch
import java.util.regex.Pattern

/**
 * Each instance is fixed to one action code and target. Every code not listed from 0 to 13 falls
 * to the back-navigation branch.
 */
class ClickDispatcher(val action: Int, val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val fragment = target as AltReviewFragment
                // This uses the fragment's lifecycle scope, not the view's, so submission survives
                // view recreation but stops when the fragment is destroyed.
                fragment.lifecycleScope.launch { fragment.submitReview() }
            }
            1 -> {
                val sheet = target as CarWashBottomSheet
                sheet.dismiss()
            }
            2 -> {
                val fragment = target as BottomSheetFragment
                val store = fragment.storeData
                DialogUtils.openDirections(
                    store.latitude.toDouble(),
                    store.longitude.toDouble(),
                    fragment.activity
                )
            }
            3 -> {
                val fragment = target as SubmitCommentFragment
                // An empty comment only shows a toast. Otherwise the keyboard is hidden first and
                // the comment is then submitted. Whitespace-only text counts as non-empty here.
                if ((fragment.getBinding().commentInput as EditText).text.toString().length == 0) {
                    Toast.makeText(fragment.activity, "Please insert comment", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    (fragment.requireActivity().getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
                        .hideSoftInputFromWindow((fragment.getBinding().commentInput as EditText).windowToken, 0)
                    fragment.lifecycleScope.launch {
                        fragment.submitComment()
                    }
                }
            }
            4 -> {
                val sheet = target as GameBottomSheet
                sheet.dismiss()
            }
            5 -> {
                val fragment = target as GameFragment
                val sheet = GameBottomSheet()
                // Each click creates and shows a new sheet through the parent fragment manager.
                sheet.show(fragment.parentFragmentManager, sheet.tag)
            }
            6 -> {
                val fragment = target as LeaderBoardFragment
                // Scrolling is skipped when the list has no items; otherwise the list jumps back
                // to the first entry.
                if (fragment.adapter.items.size > 0) {
                    (fragment.binding.leaderboardList as RecyclerView).scrollToPosition(0)
                }
            }
            7 -> {
                val fragment = target as IntroRegisterFragment
                // Login type 3 verifies the phone of the device's account (v3), others sign in by phone (v4).
                val step = if (PrefsStore.getAppConfig().appLoginType?.version == 3L) OtpVerificationFragment() else OtpVerificationV4Fragment()
                (fragment.requireActivity() as LoginSignUpActivity).openStep(step, "login_main_fragment")
            }
            8 -> {
                val fragment = target as OtpVerificationFragment
                // The progress dialog is shown before the coroutine starts and is handed to
                // verifyOtp; nothing in this branch dismisses it.
                val dialog: Dialog = DialogUtils.showProgressDialog(fragment.activity)
                // This runs in the view's lifecycle scope, so verification is cancelled if the
                // fragment's view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.verifyOtp(dialog)
                }
            }
            9 -> {
                val fragment = target as RecoveryEmailFragment
                val params = HashMap<String, String>()
                // Fields are validated and collected in order. The first required field that fails
                // gets an error, and the return aborts the whole submission, so nothing is posted.
                for ((editText, field) in fragment.fields) {
                    if (editText is TextInputEditText) {
                        if (field.validation?.required == true) {
                            // A regex rule must match the whole text, for example [0-9]{4} accepts
                            // "1234" but not "12345". Any other rule only requires non-empty text.
                            val matches = if (field.validation?.type.equals("regex", true) && field.validation?.value != null) {
                                val pattern = Pattern.compile(field.validation?.value!!)
                                pattern.matcher(editText.text.toString()).matches()
                            } else {
                                editText.text.toString().length > 0
                            }
                            if (!matches) {
                                // The error is set on the TextInputLayout two parents up, which
                                // relies on the edit text sitting inside the layout's inner frame.
                                val inputLayout = (editText.parent.parent as TextInputLayout)
                                inputLayout.error = field.validation?.requiredAlert
                                return
                            }
                        }
                        // Fields without a name are still validated but are not sent.
                        field.name?.let {
                            params[it] = editText.text.toString()
                        }
                    }
                    // For map_list_object radio groups, the checked button's view id is sent as a
                    // string. With nothing checked the id is -1, and the field is left out.
                    if (field.type != null && field.type == "map_list_object" && editText is RadioGroup) {
                        val radioGroup = editText
                        if (radioGroup.checkedRadioButtonId != -1) {
                            field.name?.let {
                                params[it] = radioGroup.checkedRadioButtonId.toString()
                            }
                        }
                    }
                }
                // Posting is only reached once every required field has passed validation.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.postFields(params)
                }
            }
            10 -> {
                (target as androidx.activity.result.ActivityResultLauncher<String>).launch(android.Manifest.permission.ACCESS_FINE_LOCATION)
            }
            11 -> {
                val fragment = target as StoreListMapFragment
                val model: StoreDataViewModel = fragment.getStoreViewModel()
                // Reset every filter and reload without one: the chosen options (selectedStore)
                // and the applied filters (error)
                model.mutableSelectedStore.value = LinkedHashMap<Any, Any>()
                model.mutableError.value = null
                model.applyFilters(null)
            }
            12 -> {
                (target as DialogCallback?)?.onDecline()
            }
            13 -> {
                val binding = target as CarWashBinding
                binding.emailLayout.error = null
            }
            else -> {
                // Going through the dispatcher lets registered back callbacks run before the
                // default handling. When the fragment has no activity, nothing happens.
                val fragment = target as BackNavigationFragment
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
