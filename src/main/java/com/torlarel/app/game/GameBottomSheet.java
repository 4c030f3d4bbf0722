/*
 * Fills the game info sheet from the app config that PrefsStore holds, and styles the sheet's
 * single button with the app's primary color. All texts come from the config's game section. When
 * the config or its game is missing, the four text views keep what the layout gives them.
 */
package com.torlarel.app.game;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torlarel.app.fragment.ClickDispatcher;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.Game;

import app.ui.Colors2;
import app.ui.PrefsStore;

/**
 * The game's explainer: how coins and plays work, from the game texts of the app config. Its
 * button closes the sheet.
 */
public final class GameBottomSheet extends BottomSheetDialogFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.bottom_sheet_game_info, container, false);
        AppVersion.AppConfig appConfig = PrefsStore.getAppConfig();
        Game game = appConfig != null ? appConfig.getGame() : null;
        if (game != null) {
            ((TextView) rootView.findViewById(R.id.coinsHeader)).setText(game.getPlayInfoCoinsHeader());
            ((TextView) rootView.findViewById(R.id.coinsBody)).setText(game.getPlayInfoCoinsBody());
            ((TextView) rootView.findViewById(R.id.playCountHeader)).setText(game.getPlayInfoPlayCountHeader());
            ((TextView) rootView.findViewById(R.id.playCountBody)).setText(game.getPlayInfoPlayCountBody());
        }
        Button button = rootView.findViewById(R.id.infoButton);
        // Without a game, setText(null) leaves the button empty, so the sheet still opens with no
        // game config.
        button.setText(game != null ? game.getPlayInfoButton() : null);
        // The tint is applied only when a primary color is set; otherwise the button keeps the
        // layout's background.
        if (Colors2.primaryColor != null && !Colors2.primaryColor.isEmpty()) {
            button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Colors2.primaryColor)));
        }
        button.setOnClickListener(new ClickDispatcher(4, this));
        return rootView;
    }
}
