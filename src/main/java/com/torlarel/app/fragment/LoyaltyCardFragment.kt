package com.torlarel.app.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.feed.ui.HttpCachePolicy
import app.network.ApiSuccessResponse
import app.ui.FragmentLevel
import app.ui.PrefsStore
import app.ui.ViewState
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.torlarel.app.activity.LoyaltyCallbacks
import com.torlarel.app.activity.ToolbarUpdater
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.model.LoyaltyConfig
import com.torlarel.app.model.LoyaltyUserCard
import kotlinx.coroutines.launch

/**
 * The member's loyalty card: level, barcode of the card code, and buttons for support (dial),
 * close, logout, manage card and the offers page (LoyaltyActionClickListener 0..5). The condensed
 * card shows only the code and close.
 */
class LoyaltyCardFragment(
    callbacks: LoyaltyCallbacks?,
    @JvmField val fragmentLevel: FragmentLevel?,
    @JvmField val toolbarUpdater: ToolbarUpdater?,
    @JvmField val condensed: Boolean,
) : Fragment() {
    @JvmField var controller: FormController? = callbacks
    @JvmField var loyaltyConfig: LoyaltyConfig? = null
    @JvmField var userCard: LoyaltyUserCard? = null
    private var content: LinearLayout? = null

    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0

        private val FORMATS = mapOf(
            "ean_13" to BarcodeFormat.EAN_13,
            "code_128" to BarcodeFormat.CODE_128,
            "PDF 417 (beta)" to BarcodeFormat.PDF_417,
            "ean_8" to BarcodeFormat.EAN_8,
            "upc_a" to BarcodeFormat.UPC_A,
            "upc_e" to BarcodeFormat.UPC_E,
            "qr_code" to BarcodeFormat.QR_CODE,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        loyaltyConfig = PrefsStore.getLoyaltyConfig()
        val scrollView = ScrollView(inflater.context)
        scrollView.setBackgroundColor(Color.WHITE)
        val column = LinearLayout(inflater.context)
        column.orientation = LinearLayout.VERTICAL
        column.gravity = Gravity.CENTER_HORIZONTAL
        column.setPadding(32, 32, 32, 32)
        scrollView.addView(column)
        content = column
        viewLifecycleOwner.lifecycleScope.launch {
            val response = HttpCachePolicy.getRtService().getLoyaltyUserCard()
            if (response is ApiSuccessResponse<*>) {
                userCard = (response.body as BaseResponse2<*>?)?.data as LoyaltyUserCard?
            }
            showCard()
        }
        return scrollView
    }

    override fun onResume() {
        super.onResume()
        toolbarUpdater?.updateToolbar(
            if (fragmentLevel == FragmentLevel.PRIMARY) ViewState.Default else ViewState.Pushed,
            loyaltyConfig?.title,
        )
    }

    private fun showCard() {
        val column = content ?: return
        column.removeAllViews()
        val card = userCard
        card?.levelData?.let {
            column.addView(text(it.title))
        }
        val code = card?.code
        if (code != null && code.exists) {
            val format = FORMATS[code.encodeFormat]
            if (format != null) {
                val image = ImageView(requireContext())
                image.setImageBitmap(barcode(code.value, format))
                column.addView(image)
            }
            column.addView(text(code.value))
        }
        column.addView(button("Close", 1))
        if (condensed) {
            return
        }
        column.addView(button("Manage Card", 3))
        if (card?.offers?.pageId != null) {
            column.addView(button(card.offers.header ?: "Offers", 5))
        }
        column.addView(button("Call Support", 0))
        column.addView(button("Log Out", 2))
    }

    private fun text(value: String?): TextView {
        val view = TextView(requireContext())
        view.text = value
        view.gravity = Gravity.CENTER
        view.setPadding(0, 16, 0, 16)
        return view
    }

    private fun button(label: String, action: Int): Button {
        val view = Button(requireContext())
        view.text = label
        view.setOnClickListener(LoyaltyActionClickListener(this, action))
        return view
    }

    private fun barcode(value: String, format: BarcodeFormat): Bitmap {
        val square = format == BarcodeFormat.QR_CODE
        val width = 600
        val height = if (square) 600 else 200
        val matrix = MultiFormatWriter().encode(value, format, width, height)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.RGB_565)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }
}
