/*
 * Builds a modal form from ModalData and records each row's input view, paired with its Field, in
 * fields in screen order. FormClickListener2 and FormController read those views back, and
 * formData collects name to value pairs. The first plain text field is focused after the view is
 * laid out. onDestroy calls the listener's onModalDismissed only while submitted is false, so any
 * exit, back press included, counts as a dismissal unless a submit was recorded.
 */
package com.torlarel.app.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlarel.app.dialog.Field;
import com.torlarel.app.dialog.ListItem;
import com.torlarel.app.dialog.ModalData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import actions.ActionProvider;
import app.attachment.AttachmentClickHandler;
import app.camera3.TaskRunnable;
import app.solvodor.ViewUpdateTask;
import databinding.BottomSheetBinding;

/**
 * Full-screen modal form (tag "modal_fragmnet"). One row per field of the modal: text, drop-down,
 * switch or a list of places ("map_list_object"). FormClickListener2 0 validates and sends the
 * form (FormSubmitCoroutine), 1 resets it and leaves. Leaving without a sent form tells the
 * listener the modal was dismissed.
 */
public final class CouponInputFragment extends Fragment {

    public static final int REQUEST_CODE = 0;
    /** Number of forms built so far; the first text field of a form gets the keyboard. */
    public static int initCounter;

    /**
     * The listener is optional; onDestroy skips it when it is null.
     */
    public final ModalListener listener;
    public final ModalData modalData;
    public final ActionProvider actionProvider;
    /** Each input view with the field it edits, in screen order. */
    public final LinkedHashMap<View, Field> fields = new LinkedHashMap<>();
    /** Field name to value, filled on submit and posted. */
    public final HashMap<String, String> formData = new HashMap<>();
    /**
     * The controller is an inner class, so reset works directly on this fragment's fields and
     * formData.
     */
    public final FormController formController = new FormController();
    /**
     * onDestroy reports a dismissal only while this is false.
     */
    public boolean submitted;

    /**
     * A fragment recreated through this constructor has no listener or data and shows an empty
     * form.
     */
    public CouponInputFragment() {
        this(null, null, null);
    }

    public CouponInputFragment(ModalListener listener, ModalData modalData, ActionProvider actionProvider) {
        this.listener = listener;
        this.modalData = modalData;
        this.actionProvider = actionProvider;
    }

    /**
     * requireActivity throws when the fragment is not attached to an activity.
     */
    public final Activity getHostActivity() {
        return requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon_input, container, false);
        TextView title = view.findViewById(R.id.modalTitle);
        LinearLayout fieldsContainer = view.findViewById(R.id.fieldsContainer);
        // Without modal data, the title is set to null, which shows no text.
        title.setText(modalData != null ? modalData.getTitle() : null);
        // onCreateView runs again for every new view, so old views must be dropped or they would
        // stay in the map as stale keys.
        fields.clear();
        // The counter is static, so every instance adds to the same count once per built view.
        initCounter++;
        EditText firstText = null;
        List<Field> modalFields = modalData != null ? modalData.getModalItems() : null;
        // A missing item list leaves a form that has only its title and buttons.
        if (modalFields != null) {
            for (Field field : modalFields) {
                View input = addFieldRow(inflater, fieldsContainer, field);
                // Only a TextInputEditText is chosen, so drop-downs and switches are skipped. For
                // fields [drop-down, email, name], the email field receives focus.
                if (firstText == null && input instanceof TextInputEditText) {
                    firstText = (EditText) input;
                }
            }
        }
        ((Button) view.findViewById(R.id.submitButton)).setOnClickListener(new FormClickListener2(this, 0));
        ((ImageView) view.findViewById(R.id.closeButton)).setOnClickListener(new FormClickListener2(this, 1));
        if (firstText != null) {
            firstText.requestFocus();
            // Posting defers the task until the view has been attached and laid out.
            firstText.post(new ViewUpdateTask(this, 5, firstText));
        }
        return view;
    }

    /**
     * Adds the row for one field and returns the view FormClickListener2 reads its value from.
     */
    private View addFieldRow(LayoutInflater inflater, LinearLayout parent, Field field) {
        // A null type becomes an empty string and so falls through to the text-field branch.
        String type = field.getType() != null ? field.getType() : "";
        View input;
        // "switch" is matched ignoring case, but "map_list_object" must match exactly; a type of
        // "MAP_LIST_OBJECT" becomes a text field.
        if ("switch".equalsIgnoreCase(type)) {
            SwitchCompat switchView = new SwitchCompat(requireContext());
            switchView.setText(field.getLabel());
            parent.addView(switchView);
            input = switchView;
        } else if ("map_list_object".equals(type)) {
            View row = inflater.inflate(R.layout.item_modal_map_list, parent, false);
            // Binds the row that was just inflated, so the binding's views are that row's views.
            BottomSheetBinding binding = BottomSheetBinding.bind(row);
            ((TextView) row.findViewById(R.id.mapListTitle)).setText(field.getLabel());
            RadioGroup radioGroup = (RadioGroup) binding.radioGroup;
            // A null list becomes an empty one, giving an empty radio group, and the directions
            // handler receives the same empty list.
            List<ListItem> list = field.getList() != null ? field.getList() : new ArrayList<ListItem>();
            for (ListItem item : list) {
                RadioButton button = new RadioButton(requireContext());
                // The button's id is the item's id, so the group's checked id identifies the
                // chosen item.
                button.setId(item.getId());
                button.setText(item.getTitle());
                radioGroup.addView(button);
            }
            row.findViewById(R.id.directionsButton).setOnClickListener(new AttachmentClickHandler(this, list, binding, 7));
            parent.addView(row);
            // Runs TaskRunnable 12 with this row's binding and field after the row is laid out.
            row.post(new TaskRunnable(binding, this, field, 12));
            // The radio group, not the row, is stored as the input, so the checked id is read from
            // the group.
            input = radioGroup;
        } else {
            TextInputLayout layout = new TextInputLayout(requireContext());
            layout.setHint(field.getLabel());
            EditText editText;
            // Any non-empty drop-down list wins over the type, so even an "email" field with
            // options becomes a drop-down.
            if (field.getDropDown() != null && !field.getDropDown().isEmpty()) {
                MaterialAutoCompleteTextView dropDown = new MaterialAutoCompleteTextView(layout.getContext());
                List<String> labels = new ArrayList<>();
                for (Field.DropDown option : field.getDropDown()) {
                    labels.add(option.getLabel());
                }
                dropDown.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, labels));
                // TYPE_NULL blocks typed input, so a value only comes from the list that a click
                // opens.
                dropDown.setInputType(InputType.TYPE_NULL);
                dropDown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dropDown.showDropDown();
                    }
                });
                editText = dropDown;
            } else {
                editText = new TextInputEditText(layout.getContext());
                // "email" gets the email keyboard, while "number" and "phone" both get the phone
                // pad; any other type keeps the default text input.
                if ("email".equalsIgnoreCase(type)) {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                } else if ("number".equalsIgnoreCase(type) || "phone".equalsIgnoreCase(type)) {
                    editText.setInputType(InputType.TYPE_CLASS_PHONE);
                }
            }
            layout.addView(editText);
            parent.addView(layout);
            input = editText;
        }
        // Each row has its own view, so every field gets its own key, and insertion order
        // preserves the screen order.
        fields.put(input, field);
        return input;
    }

    /** Leaves the modal; FormSubmitCoroutine calls it once the form is sent. */
    public final void close() {
        // Without the isAdded guard, getParentFragmentManager would throw once the fragment is
        // detached.
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A form that was submitted does not report a dismissal.
        if (!submitted && listener != null) {
            listener.onModalDismissed();
        }
    }

    /**
     * Clears what the user entered, so the form starts empty when opened again.
     */
    public final class FormController {
        public final void reset() {
            // Clears the collected values along with every view.
            formData.clear();
            for (View view : fields.keySet()) {
                if (view instanceof SwitchCompat) {
                    ((SwitchCompat) view).setChecked(false);
                } else if (view instanceof EditText) {
                    ((EditText) view).setText("");
                    // TextInputLayout places its EditText inside an inner frame, so the layout
                    // that shows the error is the grandparent.
                    if (view.getParent() != null && view.getParent().getParent() instanceof TextInputLayout) {
                        ((TextInputLayout) view.getParent().getParent()).setError(null);
                    }
                } else if (view instanceof RadioGroup) {
                    ((RadioGroup) view).clearCheck();
                }
            }
        }
    }
}
