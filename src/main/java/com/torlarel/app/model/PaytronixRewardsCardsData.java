package com.torlarel.app.model;

import if_.b_2;

import java.util.List;

/**
 * Only cards has a setter. Level, rewards and stats can be read but not replaced here.
 */
public class PaytronixRewardsCardsData extends BaseResponse {

  @b_2("edit")
  public Edit edit;

  /**
   * visible is a primitive and defaults to false when unset; webview defaults to null.
   */
  public static class Edit {
    @b_2("webview")
    public String webview;
    @b_2("visible")
    public boolean visible;
  }

  @b_2("cards")
  private List<Card> mCards;
  @b_2("level")
  LevelData levelData;

  @b_2("rewards")
  List<RedeemPointsRewardData> rewardData;

  @b_2("stats")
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

  public void setCards(List<Card> cards) {
    mCards = cards;
  }
}
