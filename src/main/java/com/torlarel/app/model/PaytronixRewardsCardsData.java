/*
 * Extends BaseResponse with a card list, level, rewards, stats and an edit block, all from JSON.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaytronixRewardsCardsData extends BaseResponse {

  @SerializedName("edit")
  public Edit edit;

  /**
   * Edit has public fields read directly; visible is primitive, so an absent key means false.
   */
  public static class Edit {
    @SerializedName("webview")
    public String webview;
    @SerializedName("visible")
    public boolean visible;
  }

  @SerializedName("cards")
  private List<Card> mCards;
  @SerializedName("level")
  LevelData levelData;

  @SerializedName("rewards")
  List<RedeemPointsRewardData> rewardData;

  @SerializedName("stats")
  List<RewardStatsData> statsData;

  public List<Card> getCards() {
    return mCards;
  }

  public LevelData getLevelData() {
    return levelData;
  }

  public List<RedeemPointsRewardData> getRewardData() {
    return rewardData;
  }

  public List<RewardStatsData> getStatsData() {
    return statsData;
  }

  /**
   * setCards is the only setter; the other fields are filled only by Gson.
   */
  public void setCards(List<Card> cards) {
    mCards = cards;
  }
}
