/*
 * One class serves three observers of the game screen, chosen by kind, and all of them act on the
 * same GameFragment's binding and dialogs. Kind 0 receives a reward list, while the other kinds
 * receive ApiResponse objects and share errorMessage for failures. Any kind other than 0 or 1 is
 * handled as a reward claim answer. invoke always returns Unit, as a Kotlin Function1 observer
 * requires.
 */
package app.game;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlarel.app.game.model.GameData;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.BaseResponse;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.Game;

import java.util.List;

import app.network.ApiErrorResponse;
import app.network.ApiFailResponse;
import app.network.ApiResponse;
import app.network.ApiSuccessResponse;
import app.ui.DialogUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The game screen's observers. Kind 0 shows the coin rewards, 1 the game config answer (ends the
 * refresh, wires the play button, reports a failed load) and 2 the answer to a reward claim.
 */
public final class GameFragmentObserver implements Function1 {
    public final GameFragment fragment;
    public final int kind;

    public GameFragmentObserver(GameFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        GameFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                List rewards = (List) value;
                // Each new reward list replaces both the layout manager and the adapter, so the
                // list is rebuilt rather than updated.
                fragment.binding.rewardslist.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                fragment.binding.rewardslist.setAdapter(new RedeemCoinsGameAdapter(rewards, fragment));
                break;
            }
            case 1: {
                ApiResponse response = (ApiResponse) value;
                // The refresh spinner stops before the outcome is checked, so it also stops on
                // failures.
                fragment.binding.swipeRefreshLayout.setRefreshing(false);
                if (response instanceof ApiSuccessResponse) {
                    BaseResponse2 body = (BaseResponse2) ((ApiSuccessResponse) response).body;
                    GameData data = body != null ? (GameData) body.getData() : null;
                    String url = data != null ? data.getUrl() : null;
                    // The button stays disabled while the game is switched off or has no address.
                    boolean playable = url != null && !Boolean.FALSE.equals(data.getEnabled());
                    fragment.binding.playButton.setEnabled(playable);
                    // When the game is not playable the listener is removed, so a game address
                    // from an earlier response can no longer be opened.
                    fragment.binding.playButton.setOnClickListener(playable ? (View.OnClickListener) v ->
                            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))) : null);
                } else {
                    DialogUtils.showErrorDialog(fragment.getActivity(), errorMessage(response, "Failed to load the game, please try again later"));
                }
                break;
            }
            default: {
                ApiResponse response = (ApiResponse) value;
                // Read from the fragment's app config at this moment; null when that config has
                // not been loaded.
                Game game = game();
                if (response instanceof ApiSuccessResponse) {
                    BaseResponse body = (BaseResponse) ((ApiSuccessResponse) response).body;
                    // The alert has no title and shows the server's response status, or nothing
                    // when the body is null.
                    DialogUtils.showAlert(fragment.getContext(), null, body != null ? body.getResponseStatus() : null);
                    // Coins changed, so the stats and rewards are loaded again.
                    fragment.getGameViewModel().loadGame();
                } else {
                    String title = game != null ? game.getRedeemPointErrorSubject() : null;
                    // The message falls back step by step: the server's message first, then the
                    // game config's error body, then the fixed text.
                    String fallback = game != null && game.getRedeemPointErrorBody() != null ? game.getRedeemPointErrorBody() : "Failed to redeem the reward, please try again later";
                    DialogUtils.showAlert(fragment.getContext(), title, errorMessage(response, fallback));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private Game game() {
        AppVersion.AppConfig appConfig = this.fragment.appConfig;
        return appConfig != null ? appConfig.getGame() : null;
    }

    /**
     * Only ApiErrorResponse and ApiFailResponse carry a message; any other response, a null
     * message or an empty message gives the fallback.
     */
    private static String errorMessage(ApiResponse response, String fallback) {
        String message = null;
        if (response instanceof ApiErrorResponse) {
            message = ((ApiErrorResponse) response).message;
        } else if (response instanceof ApiFailResponse) {
            message = ((ApiFailResponse) response).message;
        }
        return message != null && message.length() != 0 ? message : fallback;
    }
}
