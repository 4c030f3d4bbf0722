/*
 * Returns the first AppVersion from the fragment's dataStoreManager, suspending until the settings
 * flow emits.
 */
package app.solvodor

import com.torlarel.app.model.AppVersion
import discounts.DiscountsFeedFragment
import kotlinx.coroutines.flow.first

internal class ReadStoreConfig(private val viewModel: DiscountsFeedFragment) {

    suspend operator fun invoke(): AppVersion? {
        return this.viewModel.dataStoreManager.appSettingFlow.first()
    }

}
