package app.ordering.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;
import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.ordering.models.Configuration;
import com.torlarel.app.ordering.models.Option;
import com.torlarel.app.ordering.models.Options;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The option rows that renderConfiguration and renderOptions animate in: a configuration's options, one to choose
 * (the chosen one in selections marked), or an options section's subject and options, each with its count and
 * minus / plus buttons. A click hands the option, with its new count, to onSelect. Shown through Compose's
 * AndroidView: the compiled rows of options/OptionsContent stay out of the build (see the README).
 */
public final class OptionRows extends Lambda implements Function3 {
    public final Object model;
    public final MutableState expanded;
    public final List selections;
    public final Function1 onSelect;

    public OptionRows(Object model, MutableState expanded, List selections, Function1 onSelect) {
        super(3);
        this.model = model;
        this.expanded = expanded;
        this.selections = selections;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Function1 factory = (Function1<Context, View>) context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        };
        Function1 update = (Function1<View, Unit>) view -> {
            show((LinearLayout) view);
            return Unit.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory, Modifier.Companion, update, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }

    private void show(LinearLayout column) {
        column.removeAllViews();
        Context context = column.getContext();
        if (model instanceof Configuration) {
            for (Option option : ((Configuration) model).getOptions()) {
                TextView row = line(column, (selections.contains(option) ? "◉ " : "○ ") + option.getSubject() + "   +" + price(option.getPrice()));
                row.setOnClickListener(v -> onSelect.invoke(option));
            }
            return;
        }
        Options options = (Options) model;
        line(column, options.getSubject()).setTextColor(ContextCompat.getColor(context, R.color.RT_GENERAL_TEXT));
        if (options.getDescription() != null && !options.getDescription().isEmpty()) {
            line(column, options.getDescription());
        }
        if (options.getExpandable() && !Boolean.TRUE.equals(expanded.getValue())) {
            line(column, "▼").setOnClickListener(v -> expanded.setValue(true));
            return;
        }
        for (Option option : options.getOptions()) {
            int count = option.getCurrentSelection() != null ? option.getCurrentSelection() : 0;
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            column.addView(row);
            line(row, option.getSubject() + "   " + price(option.getPrice()) + "   ");
            Button minus = step(row, "−", count > 0);
            line(row, " " + count + " ");
            Button plus = step(row, "+", true);
            minus.setOnClickListener(v -> choose(option, count - 1));
            plus.setOnClickListener(v -> choose(option, count + 1));
        }
    }

    private void choose(Option option, int count) {
        option.setCurrentSelection(count);
        onSelect.invoke(option);
    }

    private static Button step(LinearLayout row, String sign, boolean enabled) {
        Button button = new Button(row.getContext());
        button.setText(sign);
        button.setEnabled(enabled);
        row.addView(button);
        return button;
    }

    private static String price(double value) {
        return String.format(Locale.US, "$%.2f", value);
    }

    private static TextView line(LinearLayout parent, String text) {
        TextView textView = new TextView(parent.getContext());
        textView.setText(text);
        parent.addView(textView);
        return textView;
    }
}
