/*
 * Loads the game screen's data from the service on viewModelScope and publishes it through
 * LiveData for the screen to observe. loadGame fills userInfo and rewards from a successful
 * answer, then posts the whole answer to gameState. claimReward only posts the redeem answer, so
 * stats and rewards stay as they were until loadGame runs again.
 */
package com.torlarel.app.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feed.ui.HttpCachePolicy
import app.network.ApiResponse
import app.network.ApiSuccessResponse
import com.torlarel.app.feed.model.GameStats
import com.torlarel.app.game.model.GameData
import com.torlarel.app.model.BaseResponse
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.model.RedeemPointsRewardData
import kotlinx.coroutines.launch

/**
 * The game screen's data: the game config answer (gameState), the player's stats (userInfo), the
 * coin rewards (rewards) and the answer to the last reward claim (claimResult).
 */
class GameViewModel : ViewModel() {
    @JvmField
    val userInfo = MutableLiveData<GameStats?>()

    @JvmField
    val rewards = MutableLiveData<List<RedeemPointsRewardData>>()

    @JvmField
    val gameState = MutableLiveData<ApiResponse<BaseResponse2<GameData>>>()

    @JvmField
    val claimResult = MutableLiveData<ApiResponse<BaseResponse>>()

    fun loadGame() {
        viewModelScope.launch {
            val result = HttpCachePolicy.getRtService().getGameConfig()
            // Stats and rewards change only on success, so a failed refresh keeps what is shown.
            if (result is ApiSuccessResponse) {
                val data = result.body.data
                if (data != null) {
                    userInfo.value = data.userInfo
                    // A missing rewards list becomes an empty one, so this holder never receives
                    // null from here.
                    rewards.value = data.rewards ?: emptyList()
                }
            }
            // Set last, so an observer of gameState already finds userInfo and rewards updated.
            gameState.value = result
        }
    }

    fun claimReward(id: String) {
        viewModelScope.launch {
            claimResult.value = HttpCachePolicy.getRtService().redeemGameReward(id)
        }
    }
}
