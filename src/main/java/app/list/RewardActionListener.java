/*
 * Callbacks a rewards screen receives for refresh, card, selection and button actions.
 */
package app.list;

public interface RewardActionListener {
    void onRefresh();
    void onCardClick();
    void onItemSelected(String cardId, String cardNumber);
    void onPrimaryClick();
    void onSecondaryClick();
}
