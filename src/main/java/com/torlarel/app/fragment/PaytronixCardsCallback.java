/*
 * Fills CardFormFragment's card list from the server's reply. The list is replaced with the
 * returned cards, the adapter is told to redraw, and the container is hidden when no cards come
 * back. With action 0 the reply is ignored.
 */
package com.torlarel.app.fragment;

import android.view.View;

import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.PaytronixRewardsCardsData;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PaytronixCardsCallback implements Callback {
    public final CardFormFragment fragment;
    public final int action;

    public PaytronixCardsCallback(CardFormFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (action) {
            case 0:
                break;
            default:
                // Retrofit gives a null body for non-2xx replies. That leaves the current list and
                // its visibility unchanged.
                if (response.body() == null) {
                    break;
                }
                // Clearing before adding replaces the list instead of appending, so repeated
                // refreshes do not duplicate cards.
                fragment.cards.clear();
                fragment.cards.addAll(((PaytronixRewardsCardsData) ((BaseResponse2) response.body()).getData()).getCards());
                fragment.cardAdapter.notifyDataSetChanged();
                int cardsCount = fragment.cards.size();
                // For example, 0 cards hides the container with GONE, while 3 cards show it.
                fragment.cardsContainer.setVisibility(cardsCount == 0 ? View.GONE : View.VISIBLE);
                break;
        }
    }

    /**
     * A failed request leaves the list as it was.
     */
    @Override
    public void onFailure(Call call, Throwable error) {

    }

}
