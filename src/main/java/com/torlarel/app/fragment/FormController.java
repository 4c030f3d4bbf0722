/*
 * Implemented by the card's host so that card screens navigate through it. showCard defaults to
 * openLoyaltyCard, so an implementer only has to supply the five abstract methods.
 */
package com.torlarel.app.fragment;

import com.torlarel.app.model.LoyaltyUserCard;

import app.ui.FragmentLevel;

/**
 * Navigation the loyalty card screens ask of their host (LoyaltyCallbacks).
 */
public interface FormController {
    void openPage(int page);

    void openLoyaltyTiers();

    void openLoyaltyCard(LoyaltyUserCard.Config config);

    void openRewardsPoints(FragmentLevel level);

    /** Leaves the card screen. */
    void close();

    /** Opens the card's manage page. */
    default void showCard(LoyaltyUserCard.Config config) {
        openLoyaltyCard(config);
    }
}
