/*
 * Chooses what a pull-to-refresh does by kind, with target cast to the screen that kind needs.
 */
package com.torlarel.app.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.game.GameFragment;

/**
 * Pull-to-refresh of a screen. Kind 1 is the game screen: it loads the game again, and the
 * gameState observer ends the refresh.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 1:
                ((GameFragment) this.target).getGameViewModel().loadGame();
                return;
            // Any other kind does nothing, and the spinner keeps turning unless the screen stops
            // it.
            default:
                return;
        }
    }
}
