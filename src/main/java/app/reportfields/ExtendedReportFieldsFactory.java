/*
 * Builds three extended bug-report text fields in a fixed order: steps to reproduce, actual
 * result, then expected result. Each field is tagged with its key and the given required flag. A
 * field is seeded from the matching text of the current bug draft when that text exists and is not
 * blank; otherwise it falls back to localized resource strings. The steps text is read from the
 * draft returned by f5_2.s(), and the other two from BugDraft.getCurrent().
 */
package app.reportfields;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f5_2;
import com.instabug.bug.R;

import java.util.ArrayList;
import java.util.Locale;

import app.instabug.helpers.SdkUtils;
import app.reporting.BugDraft;
import app.ordering.ui2.LocalizedStrings;
import wi.ExtendedReportField;
import app.settings2.SdkSettings;

public abstract class ExtendedReportFieldsFactory {

    /**
     * Always returns a list of exactly three fields, and the raw ArrayList type leaves the element
     * type unchecked for callers.
     */
    public static ArrayList buildExtendedReportFields(Context context, boolean isRequired) {
        ArrayList<ExtendedReportField> extendedFields = new ArrayList<>();

        //1. add steps to reproduce
        BugDraft current = f5_2.s();
        String strStepsDraft = current != null ? current.stepsToReproduce : null;

        // Whitespace-only text such as "  " trims to empty and is treated like no draft; a null
        // draft leaves this false, but the next line still yields null.
        boolean isempty = strStepsDraft != null && strStepsDraft.trim().isEmpty();///check if there is legible draft

        String strStepsDraft2 = isempty ? null : strStepsDraft;// set if there is not empty draft
        ///add hint
        String hint = strStepsDraft2 == null ? LocalizedStrings.getString(R.string.instabug_str_steps_to_reproduce, context, SdkUtils.resolveLocale(context), null) : strStepsDraft2;
        // With no usable draft, the hint uses the locale resolved from the context while this
        // value always uses English; with a draft, both equal the draft text, e.g. "App froze on
        // save".
        String description = strStepsDraft2 == null ? LocalizedStrings.getString(R.string.instabug_str_steps_to_reproduce, context, Locale.ENGLISH, null) : strStepsDraft2;
        ExtendedReportField extendedReportField = new ExtendedReportField(hint, description, isRequired, "repro_steps");
        //add description
        extendedReportField.description = strStepsDraft2 == null ? context.getString(R.string.ibg_extended_report_steps_to_reproduce_edit_text_description) : strStepsDraft2;

        // The description field set just above replaces the constructor value, using a plain
        // context resource when there is no draft.
        extendedFields.add(extendedReportField);


        //2. add actual result
        SdkSettings.getDefaultInstance().getClass();

        ///get result field
        BugDraft current2 = BugDraft.getCurrent();
        String actualResultDraft = current2 != null ? current2.actualResult : null;

        boolean isempty2 = actualResultDraft != null && actualResultDraft.trim().isEmpty();///check if there is legible draft

        // Same blank check as for the steps: null or whitespace-only actual-result text falls back
        // to the resource strings.
        String actualResultDraft2 = isempty2 ? null : actualResultDraft;// set if there is not empty draft

        ///add hint
        String hint1 = actualResultDraft2 == null ? LocalizedStrings.getString(R.string.instabug_str_actual_results, context, SdkUtils.resolveLocale(context), null) : actualResultDraft2;

        String description2 = actualResultDraft2 == null ? LocalizedStrings.getString(R.string.instabug_str_actual_results, context, Locale.ENGLISH, null) : actualResultDraft2;

        ExtendedReportField extendedReportField2 = new ExtendedReportField(hint1, description2, isRequired, "actual_result");
        //add description
        extendedReportField2.description = actualResultDraft2 == null ? context.getString(R.string.ibg_extended_report_actual_results_edit_text_description) : actualResultDraft2;
        extendedFields.add(extendedReportField2);

        //3. add expected result
        SdkSettings.getDefaultInstance().getClass();

        ///get result field
        BugDraft current3 = BugDraft.getCurrent();
        String expectResultDraft = current3 != null ? current3.expectedResult : null;

        boolean isempty3 = expectResultDraft != null && expectResultDraft.trim().isEmpty();///check if there is legible draft

        // Expected-result text follows the same rule, so a draft of "Saved list shown" fills the
        // hint, the description and both constructor values.
        String expectResultDraft2 = isempty3 ? null : expectResultDraft;// set if there is not empty draft

        ///set hint
        String hint2 = expectResultDraft2 == null ? LocalizedStrings.getString(R.string.instabug_str_expected_results, context, SdkUtils.resolveLocale(context), null) : expectResultDraft2;
        String description3 = expectResultDraft2 == null ? LocalizedStrings.getString(R.string.instabug_str_expected_results, context, Locale.ENGLISH, null) : expectResultDraft2;
        ExtendedReportField extendedReportField3 = new ExtendedReportField(hint2, description3, isRequired, "expected_result");
        //add description
        extendedReportField3.description = expectResultDraft2 == null ? context.getString(R.string.ibg_extended_report_expected_results_edit_text_description) : expectResultDraft2;
        extendedFields.add(extendedReportField3);

        return extendedFields;
    }
}
