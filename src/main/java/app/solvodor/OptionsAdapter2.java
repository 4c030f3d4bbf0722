/*
 * RecyclerView adapter showing each option of one Content as a row with subject, optional fine
 * print and icon, plus a radio button or a switch chosen by the content's option type. Binding a
 * row records the option's selected flag in a map keyed by option id and hands that map to the
 * row's click listener. A static selectedPosition, shared by every instance, tracks the selected
 * row for single-select content.
 */
package app.solvodor;

import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.torlarel.app.activity.StateDrawableTarget;
import com.torlarel.app.dialog.Content;
import com.torlarel.app.model.Options;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.RadioFieldBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;

public final class OptionsAdapter2 extends Adapter {
   /**
    * -1 means no row is selected; since the field is static, two adapters on screen overwrite each
    * other's value.
    */
   public static int selectedPosition = -1;
   public final Content content;
   public final HashMap selectedMap;

   public OptionsAdapter2(Content content, HashMap selectedMap) {
      this.content = content;
      this.selectedMap = selectedMap;
   }

   @Override
   public int getItemCount() {
      return this.content.getOptions() == null ? 0 : this.content.getOptions().size();
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      ToggleViewHolder viewHolder = (ToggleViewHolder) holder;
      Content item = this.content;
      Intrinsics.checkNotNullParameter(item, "item");
      List<Options> options = item.getOptions();
      Options option;
      if (options != null) {
         option = options.get(position);
      } else {
         option = null;
      }

      HashMap ownerMap = viewHolder.owner.selectedMap;
      // When the owner has no map a fresh one is used for this bind only, so entries put there
      // reach the click listeners but no later bind sees them.
      HashMap map = ownerMap == null ? new HashMap<>() : ownerMap;
      if (option != null) {
         // Values are stored as the strings "true" or "false", not as booleans.
         map.put(option.getId(), String.valueOf(option.getSelected()));
      }

      RadioFieldBinding binding = viewHolder.binding;
      ((TextView) binding.subject).setText(option != null ? option.getSubject() : null);
      TextView finePrint = (TextView) binding.finePrint;
      finePrint.setText(option != null ? option.getFinePrint() : null);
      // 0 is VISIBLE and 8 is GONE, so a row without fine print takes no space for it.
      finePrint.setVisibility((option != null ? option.getFinePrint() : null) != null ? 0 : 8);
      ImageView icon = (ImageView) binding.icon;
      Intrinsics.checkNotNullExpressionValue(icon, "icon");
      icon.setVisibility((option != null ? option.getImage() : null) != null ? 0 : 8);
      View itemView = viewHolder.itemView;
      Glide.with(itemView).load(option != null ? option.getImage() : null).into(icon);
      SwitchMaterial toggleButton = (SwitchMaterial) binding.toggleButton;
      Intrinsics.checkNotNullExpressionValue(toggleButton, "toggleButton");
      // 4 is INVISIBLE, so the unused control is hidden but keeps its space; a type that is
      // neither "toggle" nor "radio" hides both.
      toggleButton.setVisibility(!Intrinsics.areEqual(item.getOptionType(), "toggle") ? 4 : 0);
      RadioButton checkbox = (RadioButton) binding.checkbox;
      Intrinsics.checkNotNullExpressionValue(checkbox, "checkbox");
      checkbox.setVisibility(Intrinsics.areEqual(item.getOptionType(), "radio") ? 0 : 4);
      checkbox.setChecked(option != null && option.getSelected());

      // Reset the remembered position when no option is selected at all.
      Options selectedOption = null;
      List<Options> allOptions = item.getOptions();
      if (allOptions != null) {
         for (Options candidate : allOptions) {
            if (candidate.getSelected()) {
               selectedOption = candidate;
               break;
            }
         }
      }

      // Example: with options [A unselected, B selected] nothing resets, and binding position 1 of
      // single-select content sets selectedPosition to 1; with none selected every bind sets it
      // back to -1.
      if (selectedOption == null) {
         selectedPosition = -1;
      }

      if (!item.getMultiselect() && option != null && option.getSelected()) {
         selectedPosition = position;
      }

      if (option != null) {
         OptionsAdapter2 owner = viewHolder.owner;
         if (Intrinsics.areEqual(item.getOptionType(), "radio")) {
            // The drawable gets one state for checked and one for unchecked; the two Glide loads
            // fill them through StateDrawableTarget as each image arrives, passed 1 with the
            // select image and 2 with the deselect image.
            int[][] states = {{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
            StateListDrawable drawable = new StateListDrawable();
            RequestBuilder selectRequest = Glide.with(itemView).load(item.getSelectImage());
            selectRequest.into(new StateDrawableTarget(drawable, states, viewHolder, 1));
            RequestBuilder deselectRequest = Glide.with(itemView).load(item.getDeselectImage());
            deselectRequest.into(new StateDrawableTarget(drawable, states, viewHolder, 2));
            checkbox.setBackground(drawable);
            // The radio takes no clicks itself; a tap anywhere on the row goes to
            // OptionSelectionListener.
            checkbox.setClickable(false);
            itemView.setOnClickListener(new OptionSelectionListener(item, option, viewHolder, owner, position, map, 1));
         } else if (Intrinsics.areEqual(item.getOptionType(), "toggle")) {
            // Checked colors go to the track and unchecked colors to the thumb.
            toggleButton.setTrackTintList(viewHolder.checkedColors);
            toggleButton.setThumbTintList(viewHolder.uncheckedColors);
            toggleButton.setChecked(option.getSelected());
            toggleButton.setOnClickListener(new OptionClickListener(option, item, owner, position, map));
         }
      }

   }

   @Override
   public ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      RadioFieldBinding binding = RadioFieldBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      return new ToggleViewHolder(this, binding);
   }
}
