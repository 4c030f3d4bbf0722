/*
 * The fragment builds its whole view in code: a ScrollView around a padded vertical column. The
 * column holds the card list with its remove button, the number and PIN fields, a hidden error
 * line, and the add and reset buttons. Every field and button sends its clicks to
 * CardClickListener with an action code: 0 for the number field, 1 for the PIN, 2 to add, 3 to
 * remove and 4 to reset. The cards list is the same instance the CardSelection adapter shows, so
 * the callbacks refill it in place. refreshCards clears the form and the selection, then reloads
 * the cards through the callback with kind 1.
 */
package com.torlarel.app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlarel.app.model.Card;

import java.util.ArrayList;
import java.util.List;

import app.camera2.BaseFragment;
import app.feed.ui.HttpCachePolicy;
import app.ui.Colors2;
import cards.CardSelection;

/**
 * The Paytronix cards of the account: the list with one card to select, a form to add a card by
 * number and PIN (addLoyaltyExtraCard), removal of the selected card (deleteLoyaltyExtraCard) and
 * a password reset (resetLoyaltyExtra). CardClickListener runs the buttons. A Hilt fragment: the
 * result dialogs take its context wrapper (CardActionCallback).
 */
public final class CardFormFragment extends BaseFragment {
    public TextInputEditText cardNumberInput;
    public TextInputLayout cardNumberLayout;
    public TextInputEditText pinInput;
    public TextInputLayout pinLayout;
    /**
     * The list is final and handed to CardSelection as the same instance, so changes to it change
     * what the adapter shows.
     */
    public final List<Card> cards = new ArrayList<>();
    public CardSelection cardAdapter;
    public View cardsContainer;
    public TextView errorText;

    public CardFormFragment() {
        super(32);
    }

    /** The cards shown first, from the manage page's response; null shows none. */
    public static CardFormFragment newInstance(List<Card> cards) {
        CardFormFragment fragment = new CardFormFragment();
        if (cards != null) {
            // The elements are copied into this fragment's own list, so later changes to the
            // caller's list don't reach it.
            fragment.cards.addAll(cards);
        }
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp turned into pixels and truncated; at a density of 2.0 that is 32 px, and at 2.625
        // it is 42 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        scroll.addView(root);

        LinearLayout cardsBox = new LinearLayout(inflater.getContext());
        cardsBox.setOrientation(LinearLayout.VERTICAL);
        cardsContainer = cardsBox;
        // With no starting cards the list and its remove button are hidden. This method decides
        // that from the cards present when the view is made.
        cardsContainer.setVisibility(cards.isEmpty() ? View.GONE : View.VISIBLE);
        RecyclerView cardList = new RecyclerView(inflater.getContext());
        cardList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        cardAdapter = new CardSelection(cards);
        cardList.setAdapter(cardAdapter);
        cardsBox.addView(cardList);
        // Action 3 removes the card that is selected in cardAdapter.
        cardsBox.addView(button(inflater, "Remove selected card", 3));
        root.addView(cardsBox);

        cardNumberLayout = new TextInputLayout(inflater.getContext());
        cardNumberLayout.setHint("Card number");
        // The layout's context gives the edit text the TextInputLayout's styling.
        cardNumberInput = new TextInputEditText(cardNumberLayout.getContext());
        cardNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        cardNumberInput.setOnClickListener(new CardClickListener(this, 0));
        cardNumberLayout.addView(cardNumberInput);
        root.addView(cardNumberLayout);

        pinLayout = new TextInputLayout(inflater.getContext());
        pinLayout.setHint("PIN");
        pinInput = new TextInputEditText(pinLayout.getContext());
        // The password variation masks the digits as they are typed.
        pinInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        pinInput.setOnClickListener(new CardClickListener(this, 1));
        pinLayout.addView(pinInput);
        root.addView(pinLayout);

        errorText = new TextView(inflater.getContext());
        errorText.setTextColor(Color.RED);
        // Starts hidden and takes no room until an error is shown.
        errorText.setVisibility(View.GONE);
        root.addView(errorText);

        root.addView(button(inflater, "Add card", 2));
        root.addView(button(inflater, "Reset password", 4));
        return scroll;
    }

    /**
     * The action code tells CardClickListener which button it is. Color.parseColor throws
     * IllegalArgumentException if primaryColor is not a colour string it can read.
     */
    private Button button(LayoutInflater inflater, String text, int action) {
        Button button = new Button(inflater.getContext());
        button.setText(text);
        button.setTextColor(Color.parseColor(Colors2.primaryColor));
        button.setOnClickListener(new CardClickListener(this, action));
        return button;
    }

    /** After the add-card dialog's sign-in added the card. */
    public static void onCardAdded(CardFormFragment fragment) {
        refreshCards(fragment);
    }

    /** Empties the form and loads the account's cards again (PaytronixCardsCallback 1). */
    public static void refreshCards(CardFormFragment fragment) {
        // These views exist only after onCreateView, so calling this before then throws a
        // NullPointerException.
        fragment.cardNumberInput.setText("");
        fragment.pinInput.setText("");
        // -1 means no card is selected, so the refreshed list starts with nothing picked.
        fragment.cardAdapter.selectedPosition = -1;
        HttpCachePolicy.getRtService().getLoyaltyExtraManage().enqueue(new PaytronixCardsCallback(fragment, 1));
    }
}
