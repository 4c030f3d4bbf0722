/*
 * Copies the first emitted loyalty config and then the first loyalty user card from the data store
 * into the fragment's fields, one after the other.
 */
package com.torlarel.app.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class LoyaltyLoadCoroutine(
    private val fragment: DialogFragmentB
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.loyaltyConfig = fragment.dataStoreManager.loyaltyConfigFlow.first()
        fragment.loyaltyUserCard = fragment.dataStoreManager.loyaltyUserCardFlow.first()
    }
}
