/*
 * Handles the loyalty cards response for a CardsFragment. In mode 0, a successful reply rebuilds
 * the adapter's item list as CardData markers, stores the level, fuel, reward and card data on the
 * adapter and the fragment, and wires the reward slider and pager. Other modes, and failures, only
 * stop the refresh indicator. The adapter's items list and the fragment's fields are shared state
 * written here and read back when notifyDataSetChanged runs at the end.
 */
package com.torlarel.app.fragment;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem;
import com.torlarel.app.customView.horizontalSlider.SliderLayoutManager;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.CardData;
import com.torlarel.app.model.CardsResponse;
import com.torlarel.app.model.RedeemPointsRewardData;

import java.util.ArrayList;
import java.util.List;

import app.dispatch2.TaskDispatcher;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import paging.PageChangeHandler;
import loyalty.CallbackAdapter;
import loyalty.DeferredUpdate;
import loyalty.SliderAdapter;
import touch.TouchHandler;
import app.ui.PrefsStore;

final public class CardsResponseCallback implements Callback {
    public final int mode;
    public final CardsFragment fragment;

    public CardsResponseCallback(CardsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (mode) {
            case 0: {
                // A successful reply while the fragment is detached changes nothing, not even the
                // refresh indicator; the else-if below only covers unsuccessful replies.
                if (response.raw().isSuccessful() && fragment.isAdded()) {
                    // Returning here also leaves the refresh indicator running.
                    if (fragment.getActivity() == null) {
                        return;
                    }
                    // Unchecked cast: the body must be a BaseResponse2 carrying CardsResponse
                    // data, and getData() is used without a null check.
                    BaseResponse2<CardsResponse> baseResponse
                            = (BaseResponse2<CardsResponse>) response.body();

                    CardsResponse data = baseResponse.getData();
                    fragment.refreshLayout.setRefreshing(false);
                    fragment.adapter.items.clear();

                    if (data.getFuelRewardsData() != null) {
                        // Both header markers are inserted at index 0, so the level marker (100),
                        // added later, ends up before the fuel marker (101). With both present the
                        // list starts [100, 101].
                        fragment.adapter.items.add(0, new CardData(101));
                        fragment.adapter.fuelRewards = data.getFuelRewardsData();
                    }

                    if (data.getLevelData() != null) {
                        fragment.adapter.items.add(0, new CardData(100));
                        fragment.adapter.level = data.getLevelData();
                    }

                    fragment.rewardData = data.getRewardData();

                    if (fragment.rewardData != null && fragment.rewardData.size() > 0) {
                        // Both strings go through Integer.parseInt, so non-numeric points throw
                        // NumberFormatException, and only the first reward's actual points are
                        // compared. Example: points "40" against a first reward of "50" gives 40 <
                        // 50, which appends marker 106.
                        if (baseResponse.getData().getPoints() != null && Integer.parseInt(baseResponse.getData().getPoints())
                                < Integer.parseInt(((RedeemPointsRewardData) fragment.rewardData.get(0)).getActualPoints())) {
                            fragment.adapter.items.add(new CardData(106));
                        }

                        List rewardList = fragment.rewardData;

                        if (!PrefsStore.getLoyaltyConfig().getRedeemSliderEnabled()) {
                            fragment.rewardsPager.setPagingEnabled(false);
                            fragment.titleView.setVisibility(View.VISIBLE);
                            fragment.titleView.setText(PrefsStore.getLoyaltyConfig().getTitle());
                        } else {
                            fragment.slider.setVisibility(View.VISIBLE);
                        }

                        // Labels are button texts with "Redeem " removed, kept in first-seen order
                        // without duplicates. "Redeem 50", "Redeem 50", "Redeem 100" yield ["50",
                        // "100"], so labels can be shorter than rewardList.
                        ArrayList labels = new ArrayList();
                        for (Object item : rewardList) {
                            if (!labels.contains(((RedeemPointsRewardData) item).getButton()
                                    .replace("Redeem ", ""))) {
                                labels.add(((RedeemPointsRewardData) item).getButton()
                                        .replace("Redeem ", ""));
                            }
                        }

                        HorizontalSliderItem slider = fragment.slider;
                        CallbackAdapter sliderCallback = new CallbackAdapter(fragment);
                        WindowManager windowManager = (WindowManager) slider.getContext().getSystemService(Context.WINDOW_SERVICE);
                        DisplayMetrics metrics = new DisplayMetrics();
                        windowManager.getDefaultDisplay().getMetrics(metrics);
                        // Center the first and last slider items on screen
                        int padding = metrics.widthPixels / 2 - HorizontalSliderItem.dpToPx(slider.getContext(), 40);
                        slider.recyclerView.setPadding(padding, 0, padding, 0);
                        slider.getContext();
                        slider.recyclerView.setLayoutManager(new SliderLayoutManager(new TaskDispatcher(29, sliderCallback)));
                        slider.recyclerView.setAdapter(new SliderAdapter(labels, new CallbackAdapter(slider)));
                        slider.recyclerView.post(new DeferredUpdate(0, slider));

                        FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        RewardsPagerAdapter adpter = new RewardsPagerAdapter(fragment, fragmentManager, labels, rewardList);
                        fragment.rewardsPager.setAdapter(adpter);

                        fragment.rewardsPager.setOnTouchListener(new TouchHandler(2, fragment));

                        fragment.rewardsPager.addOnPageChangeListener(new PageChangeHandler(2, fragment));

                    }

                    fragment.cardDataList = data.getCardDataList();

                    // Card rows go after the reward marker: one 102 marker, then one 105 marker
                    // per card, so two cards add [102, 105, 105].
                    if (fragment.cardDataList != null && fragment.cardDataList.size() > 0) {
                        fragment.adapter.items.add(new CardData(102));
                        fragment.adapter.cards = fragment.cardDataList;
                        for (int i = 0; i < fragment.cardDataList.size(); i++) {
                            fragment.adapter.items.add(new CardData(105));
                        }
                    }


                    // One notify follows the whole rebuild, because items was cleared and refilled
                    // above.
                    fragment.adapter.notifyDataSetChanged();
                } else if (!response.raw().isSuccessful()) {
                    fragment.refreshLayout.setRefreshing(false);
                }
            }
            break;
            // Any mode other than 0 ignores the body and only stops refreshing.
            default: {
                fragment.refreshLayout.setRefreshing(false);
            }
            break;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Both branches are identical, so a failed call stops refreshing whatever the mode.
        switch (mode) {
            case 0: {
                fragment.refreshLayout.setRefreshing(false);
            }
            break;
            default: {
                fragment.refreshLayout.setRefreshing(false);
            }
            break;
        }
    }
}
