/*
 * Runs in two phases inside one view: first the birthday fields with cancel and submit, then,
 * after the check, a result screen where only the submit button is left and its text and click
 * target are swapped. A coroutine on lifecycleScope loads the age gate texts into ageGate while
 * the fields show. The submit coroutine reads ageGate later, so its texts are null if that load
 * has not finished. Each closing press goes to AgeGateClickListener with its status code.
 */
package com.torlarel.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.feed.ui.HttpCachePolicy
import app.network.ApiSuccessResponse
import app.ui.DialogUtils
import com.UnitedDairyFarmers.finder.R
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.model.AppVersion
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.model.ValidateEmailData
import databinding.EditorBinding
import datastore.DataStoreManager
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.TimeZone

/**
 * Age gate dialog: the birthday is picked from month, day and year dropdowns and checked with
 * validateAgeGate. The outcome is shown with the age gate texts of the stored app version, and its
 * button reports AGE_GATE_STATUS through AgeGateClickListener (cancel 0, success 1, failure 2).
 * The page id to check against comes in the arguments under "page_id".
 */
class AgeGateFragment : DialogFragment() {
    lateinit var dataStoreManager: DataStoreManager
    lateinit var binding: EditorBinding
    private var ageGate: AppVersion.AgeGate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Not cancelable, so back or a tap outside does not close it; the dialog stays until a
        // button press is handled.
        isCancelable = false
        // An instance set from outside is kept; otherwise it comes from the host, which must be a
        // NavigationBaseActivity or the cast throws.
        if (!::dataStoreManager.isInitialized) {
            dataStoreManager = (requireActivity() as NavigationBaseActivity).dataStoreManager
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_age_gate, container, false)
        binding = EditorBinding.bind(view)
        val months = arrayOf("January", "February", "March", "April", "May", "June", "July", "August",
            "September", "October", "November", "December")
        val days = (1..31).map { it.toString() }
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // 101 years, newest first, from the current year back to 100 years before it.
        val years = (0..100).map { (year - it).toString() }
        (binding.monthDropdown as AutoCompleteTextView).setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, months))
        (binding.dayDropdown as AutoCompleteTextView).setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, days))
        (binding.yearDropdown as AutoCompleteTextView).setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, years))
        binding.monthDropdown.setOnClickListener(DropdownClickListener(binding, 0))
        binding.dayDropdown.setOnClickListener(DropdownClickListener(binding, 1))
        binding.yearDropdown.setOnClickListener(DropdownClickListener(binding, 2))
        view.findViewById<Button>(R.id.age_gate_cancel)!!.setOnClickListener(AgeGateClickListener(this, 0))
        view.findViewById<Button>(R.id.age_gate_submit)!!.setOnClickListener { submit(view, months) }
        lifecycleScope.launch {
            // This runs after the view is returned, so the prompt texts replace whatever the
            // layout shows once the load finishes.
            ageGate = AgeGateLoader(this@AgeGateFragment).load()
            showTexts(view, ageGate?.promptHeader, ageGate?.promptBody, ageGate?.prompSubmit)
        }
        return view
    }

    private fun showTexts(view: View, header: String?, body: String?, button: String?) {
        view.findViewById<TextView>(R.id.age_gate_header)!!.text = header
        view.findViewById<TextView>(R.id.age_gate_body)!!.text = body
        view.findViewById<Button>(R.id.age_gate_submit)!!.text = button
    }

    private fun submit(view: View, months: Array<String>) {
        // indexOf gives -1 for text that is no month name, so month becomes 0 and the check below
        // rejects it; "April" is index 3 and gives month 4.
        val month = months.indexOf((binding.monthDropdown as AutoCompleteTextView).text.toString()) + 1
        val day = (binding.dayDropdown as AutoCompleteTextView).text.toString()
        val year = (binding.yearDropdown as AutoCompleteTextView).text.toString()
        if (month == 0 || day.isEmpty() || year.isEmpty()) {
            Toast.makeText(requireContext(), "Please enter your birthday", Toast.LENGTH_SHORT).show()
            return
        }
        // yyyy-MM-dd, e.g. 1990-04-07.
        val birthday = String.format("%s-%02d-%02d", year, month, day.toInt())
        // Sent as given, and null when there are no arguments or no page_id.
        val pageId = arguments?.getString("page_id")
        val dialog = DialogUtils.createProgressDialog(requireContext())
        lifecycleScope.launch {
            val response = HttpCachePolicy.getRtService().validateAgeGate(birthday, TimeZone.getDefault().id, pageId)
            // The progress dialog closes before any outcome is shown, whatever the response.
            dialog.cancel()
            // Passes only for a success response whose body data has status true; an error
            // response, null data, or a null or false status all count as failure.
            val passed = response is ApiSuccessResponse<*> &&
                ((response.body as BaseResponse2<*>).data as ValidateEmailData?)?.status == true
            // The fields and the cancel button are hidden for both outcomes, leaving only the
            // texts and the submit button.
            view.findViewById<View>(R.id.age_gate_fields)!!.visibility = View.GONE
            view.findViewById<View>(R.id.age_gate_cancel)!!.visibility = View.GONE
            // Replacing the submit listener means the next press reports the outcome instead of
            // submitting again.
            if (passed) {
                showTexts(view, ageGate?.successHeader, ageGate?.successBody, ageGate?.successSubmit)
                view.findViewById<Button>(R.id.age_gate_submit)!!.setOnClickListener(AgeGateClickListener(this@AgeGateFragment, 1))
            } else {
                showTexts(view, ageGate?.failureHeader, ageGate?.failureBody, ageGate?.failureSubmit)
                view.findViewById<Button>(R.id.age_gate_submit)!!.setOnClickListener(AgeGateClickListener(this@AgeGateFragment, 2))
            }
        }
    }
}
