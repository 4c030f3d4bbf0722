/*
 * Handles the two buttons of the coupon form: action 0 validates and submits, and any other value
 * resets the form and goes back. Submitting walks the fragment's view-to-Field map and writes each
 * input's value into the fragment's shared formData map under the field name. It stops at the
 * first field that fails its rule. Once every field passes, it shows a progress dialog, adds the
 * modal id and hands the data, the base URL and the dialog to FormSubmitCoroutine on the
 * fragment's lifecycle scope.
 */
package com.torlarel.app.fragment

import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.torlarel.app.dialog.Field
import kotlinx.coroutines.launch
import app.ui.DialogUtils
import java.util.regex.Pattern

internal class FormClickListener2(
    private val fragment: CouponInputFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Submit form - validate fields and collect their values
                fragment.let {
                    // Hide keyboard
                    val imm = it.requireActivity()
                    // With no focused view there is no window token, so hiding the keyboard is
                    // skipped.
                    val currentFocusedView = imm.currentFocus
                    if (currentFocusedView != null) {
                        (imm.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager).hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
                    }
                    // Iterate through fields and validate
                    val viewIterator: Iterator<Map.Entry<View, Field>> =
                        it.fields.entries.iterator()
                    val formData = it.formData
                    // Values of fields that pass are written as the loop goes, so a failure midway
                    // leaves earlier entries already set in formData.
                    while (viewIterator.hasNext()) {
                        val next = viewIterator.next()
                        val view = next.key
                        val formItem = next.value
                        if (view is EditText) {
                            val required = formItem.validation
                            if (required != null && required.required) {
                                // A regex rule with a null pattern falls through to the plain
                                // non-empty check below.
                                if (required.type.equals(
                                        "regex",
                                        ignoreCase = true
                                    ) && required.value != null
                                ) {
                                    // matches() requires the whole text to fit the pattern; for
                                    // example, the pattern \d{5} rejects "123456".
                                    val matcher =
                                        Pattern.compile(required.value ?: "").matcher(
                                            view.text.toString()
                                        )
                                    if (!matcher.matches()) {
                                        // The cast expects the EditText to sit two levels inside a
                                        // TextInputLayout. Returning here skips submission.
                                        val b2 = view.parent.parent as TextInputLayout
                                        b2.error = required.requiredAlert
                                        return
                                    }
                                } else if (view.text.toString().length <= 0) {
                                    val b2 = view.parent.parent as TextInputLayout
                                    b2.error = required.requiredAlert
                                    return
                                }
                            }
                            if (view is TextInputEditText) {
                                val logoUrl = formItem.name
                                logoUrl?.let {
                                    formData[logoUrl] = view.text.toString()
                                }
                            } else if (view is MaterialAutoCompleteTextView) {
                                // The shown label is mapped back to its dropdown id. If no label
                                // matches, id1 is null and the text "null" is stored.
                                val id1 = formItem.dropDown?.find {
                                    it.label == view.text.toString()
                                }?.id
                                val id = id1.toString()

                                formItem.name?.let {
                                    formData[it] = id
                                }
                            }
                        }
                        if (view is SwitchCompat) {
                            val name = formItem.name
                            name?.let {
                                val checked = view.isChecked
                                // Switches are stored as "true" or "false".
                                val orDefault = checked.toString()
                                formData[it] = orDefault
                            }
                        }
                        val type = formItem.type
                        if (type != null && type == "map_list_object" && view is RadioGroup) {
                            // -1 means no radio button is checked, so nothing is stored. Otherwise
                            // the checked button's view id is stored as text.
                            if (view.checkedRadioButtonId != -1) {
                                val viewId1 = formItem.name
                                viewId1?.let {
                                    val checkedRadioButtonId =
                                        view.checkedRadioButtonId
                                    val orDefault = checkedRadioButtonId.toString()
                                    formData[it] = orDefault
                                }
                            }
                        }
                    }
                    val show = DialogUtils.showProgress(it.activity)
                    val modelData = it.modalData
                    // The modal id, when present, is sent under the key "id", next to the field
                    // values.
                    modelData?.id?.let { serviceId ->
                        it.formData["id"] = serviceId
                    }
                    // Base URL without its trailing slash
                    var endIndex = app.network.ApiClient.baseUrl().removeSuffix("/")
                    it.lifecycleScope.launch(block = FormSubmitCoroutine(it, endIndex, show))
                }
            }
            else -> {
                fragment.let {
                    // Other actions clear the form state before leaving the screen.
                    it.formController.reset()
                    it.requireActivity().onBackPressed()
                }
            }
        }
    }
}
