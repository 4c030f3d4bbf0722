/*
 * Waits half a second so the layout settles, then checks whether the editor's scroll view can
 * still scroll down. If it cannot, the hint slides down by 64dp; if it can, the hint rises 16dp.
 * Both moves take 300ms.
 */
package com.torlarel.app.fragment

import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ScrollHintAnimation(
    private val fragment: BottomSheetFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Wait 500ms
        delay(500L)

        val binding = fragment.binding
        val editor = binding.editor

        val canScroll = editor.scrollView.canScrollVertically(1)

        if (!canScroll) {
            binding.hint.animate()
                .translationY(HorizontalSliderItem.dpToPx(fragment.context, 64).toFloat())
                .setDuration(300L)
                .start()
        } else {
            binding.hint.animate()
                .translationY((-HorizontalSliderItem.dpToPx(fragment.context, 16)).toFloat())
                .setDuration(300L)
                .start()
        }
    }
}
