/*
 * Shows a themed bottom sheet with a single continue button. onCreate applies the sheet style,
 * onCreateView inflates the layout and tints and wires the button, and setupDialog paints the
 * dialog window's background. CarWashClickListener action 0 opens it when a car-wash code is
 * already visible and the share icon is tapped.
 */
package app.carwash.subscription;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.UnitedDairyFarmers.finder.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import la.t_2;
import app.ui.Colors2;

public class CarWashBottomSheet extends BottomSheetDialogFragment {
    public static final int $stable = 0;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        return super.onCreateDialog(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_car_wash, viewGroup, false);
        Button button = (Button) inflate.findViewById(R.id.btn_continue);
        ((GradientDrawable) button.getBackground()).setColor(Color.parseColor(Colors2.primaryColor));
        button.setOnClickListener(new t_2(17, this));
        return inflate;
    }

    @Override
    public final void setupDialog(Dialog dialog, int i) {
        super.setupDialog(dialog, i);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(requireContext().getColor(R.color.RT_MAIN_BACKGROUND_95)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs in onCreate, before onCreateDialog builds the dialog, so the theme applies to
        // the sheet.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }
}
