/*
 * Builds a form inside a feed row at bind time. Each Field becomes one view in a vertical
 * container added under the binding's root, and every input writes into the shared values map,
 * keyed by field name. validate reads that map for the text and drop-down fields collected in
 * inputs, while saveState posts a single value to the server. bind must run before validate,
 * because inputs and values are filled only while rows are created, and each bind empties both
 * first.
 */
package app.feed.ui;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlarel.app.dialog.Content;
import com.torlarel.app.dialog.Field;
import com.torlarel.app.dialog.InputOption;
import com.torlarel.app.model.DiscountsFeedResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.attachment.AttachmentClickHandler;
import app.network.ApiService;
import app.solvodor.BaseCarouselViewHolder;
import app.solvodor.OptionsAdapter2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import bindings.WebViewBinding;
import databinding.SwitchFieldBinding;
import discount.DiscountActionHandler;

/**
 * Feed row "modal_items" (view type 16): a form built from the row's fields. Text and drop-down
 * fields write into values through FieldTextWatcher, switches through AttachmentClickHandler 6;
 * buttons and links run FieldActionHandler ("submit" → listener.onSubmit, else onAction). Values of
 * fields whose content asks for save_state are also saved to the user's account.
 */
public final class FormDialog extends BaseCarouselViewHolder {

    public static final int VIEW_TYPE = 16;
    public static final int FORM_TAG = 0;

    public final WebViewBinding binding;
    public final DiscountActionHandler listener;
    public final ApiService apiService;
    public final String modalSource;
    public final LinearLayout container;
    /**
     * Filled by the watchers and switch handlers. getValues returns this same map rather than a
     * copy, so callers also see later edits.
     */
    public final HashMap<String, String> values = new HashMap<>();
    /** The text and drop-down fields, in order, with the layout that shows their error. */
    private final Map<Field, TextInputLayout> inputs = new java.util.LinkedHashMap<>();

    public FormDialog(WebViewBinding binding, DiscountActionHandler listener, ApiService apiService, String modalSource) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        this.apiService = apiService;
        this.modalSource = modalSource;
        // The hosted web view is hidden so that only the generated form shows.
        if (binding.webView != null) {
            binding.webView.setVisibility(View.GONE);
        }
        container = new LinearLayout(binding.getRoot().getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        // This is 16 dp in pixels: at density 2.0 the padding is 32 px, and the cast drops any
        // fraction.
        int padding = (int) (16 * binding.getRoot().getResources().getDisplayMetrics().density);
        container.setPadding(padding, padding, padding, padding);
        ((ViewGroup) binding.getRoot()).addView(container, new FrameLayout.LayoutParams(-1, -2));
    }

    public final Map<String, String> getValues() {
        return values;
    }

    /**
     * Checks the required fields as the app's other forms do (FormClickListener2): the first that is
     * empty, or does not match its regex, shows its required_alert and the form is not sent.
     */
    public final boolean validate() {
        // Fields are checked in row order because inputs is a LinkedHashMap. Switches, buttons,
        // links and option lists never enter it, so they are not checked.
        for (Map.Entry<Field, TextInputLayout> input : inputs.entrySet()) {
            Field.Validation validation = input.getKey().getValidation();
            String value = values.get(input.getKey().getName());
            // A field that has had no input yet counts as the empty string.
            value = value != null ? value : "";
            // A field passes when it has no validation or is not required. Otherwise a regex rule
            // needs the whole value to match, and any other rule needs only a non-empty value.
            // Example: a required field with regex \d+ fails for 12a and passes for 123.
            boolean valid = validation == null || !validation.getRequired()
                    || ("regex".equalsIgnoreCase(validation.getType()) && validation.getValue() != null
                    ? value.matches(validation.getValue()) : !value.isEmpty());
            // A passing field clears its error. Because the loop stops at the first failure,
            // fields after it keep whatever error they showed before.
            input.getValue().setError(valid ? null : validation.getRequiredAlert());
            if (!valid) {
                return false;
            }
        }
        return true;
    }

    /**
     * Saves the value of a field whose content has save_state, on the user's account
     * (users/me/saveAction) under the content's route.
     */
    public final void saveState(Content content, String value) {
        // The body carries the content's route and route type, a fixed platform name, and the
        // value as id.
        HashMap<String, String> body = new HashMap<>();
        body.put("action", content.getRoute());
        body.put("platform", "Android");
        body.put("id", value);
        body.put("type", content.getRouteType());
        // The call is queued in the background, and both callbacks are empty, so neither success
        // nor failure changes the form.
        apiService.saveActionWithBody(body).enqueue(new retrofit2.Callback() {
            @Override
            public void onResponse(retrofit2.Call call, retrofit2.Response response) {
            }

            @Override
            public void onFailure(retrofit2.Call call, Throwable t) {
            }
        });
    }

    @Override
    public final void bind(Object object) {
        DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) object;
        // Without this, a recycled holder would keep the previous item's rows, values and error
        // layouts.
        container.removeAllViews();
        values.clear();
        inputs.clear();
        List<Field> fields = item.modalItems;
        // With no fields the form stays empty, and validate passes because inputs is empty.
        if (fields == null) {
            return;
        }
        for (Field field : fields) {
            container.addView(createRow(field));
        }
    }

    private View createRow(final Field field) {
        Context context = container.getContext();
        // A null type becomes empty, so the checks below fall through to a plain text field.
        String type = field.getType() != null ? field.getType() : "";
        Content content = field.getContent();
        // The checks run in this order and the first match wins: switch, then button or submit
        // action, then link, then option list, then text or drop-down.
        if ("switch".equalsIgnoreCase(type)) {
            FrameLayout row = new FrameLayout(context);
            SwitchMaterial switchView = new SwitchMaterial(context);
            switchView.setId(R.id.switchView);
            switchView.setText(field.getLabel());
            row.addView(switchView);
            // The switch sits inside a FrameLayout with the id switchView, so
            // SwitchFieldBinding.bind can find it in that row.
            switchView.setOnClickListener(new AttachmentClickHandler(field, this, SwitchFieldBinding.bind(row), 6));
            return row;
        }
        // A submit action makes a button whatever the field's type; for example, a text-typed
        // field with action submit becomes a button.
        if ("button".equalsIgnoreCase(type) || "submit".equalsIgnoreCase(field.getAction())) {
            Button button = new Button(context);
            button.setText(field.getLabel());
            final FieldActionHandler action = new FieldActionHandler(field, this);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    action.invoke();
                }
            });
            return button;
        }
        if ("link".equalsIgnoreCase(type)) {
            TextView link = new TextView(context);
            link.setText(field.getLabel());
            final FieldActionHandler action = new FieldActionHandler(this, field);
            link.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    action.invoke();
                }
            });
            return link;
        }
        // Content with a non-empty options list becomes a vertical list backed by OptionsAdapter2,
        // which is given the shared values map. The list is not added to inputs, so validate skips
        // it.
        if (content != null && content.getOptions() != null && !content.getOptions().isEmpty()) {
            RecyclerView options = new RecyclerView(context);
            options.setLayoutManager(new LinearLayoutManager(context));
            options.setAdapter(new OptionsAdapter2(content, values));
            return options;
        }
        TextInputLayout layout = new TextInputLayout(context);
        layout.setHint(field.getLabel());
        // The layout is registered before its child view is built, which keeps inputs in row order
        // for validate.
        inputs.put(field, layout);
        List<InputOption> options = content != null ? content.getInputOptions() : null;
        if (options != null && !options.isEmpty()) {
            final MaterialAutoCompleteTextView dropDown = new MaterialAutoCompleteTextView(layout.getContext());
            List<String> labels = new ArrayList<>();
            for (InputOption option : options) {
                labels.add(option.getLabel());
            }
            dropDown.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, labels));
            // TYPE_NULL keeps the soft keyboard away, so a value can come only from the list,
            // which opens on tap.
            dropDown.setInputType(InputType.TYPE_NULL);
            dropDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dropDown.showDropDown();
                }
            });
            dropDown.addTextChangedListener(new FieldTextWatcher(1, field, this));
            layout.addView(dropDown);
        } else {
            TextInputEditText editText = new TextInputEditText(layout.getContext());
            if ("email".equalsIgnoreCase(type)) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            } else if ("number".equalsIgnoreCase(type) || "phone".equalsIgnoreCase(type)) {
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
            }
            editText.addTextChangedListener(new FieldTextWatcher(0, field, this));
            layout.addView(editText);
        }
        return layout;
    }
}
