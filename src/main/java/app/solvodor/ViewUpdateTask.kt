/*
 * Applies one of eleven view updates chosen by kind, casting arg and target to the types that
 * branch expects, so a caller must pair each kind with the right objects or a ClassCastException
 * is thrown. Several branches render a barcode: they size a bitmap from the views, pass value,
 * format and size to BarcodeEncoder, then show the image and hide the text fallback. Others load a
 * remote image with Glide or Picasso, set text, open the keyboard, set a bottom sheet's peek
 * height, or build the item views of a FluidBottomNavigation. View sizes are read when run
 * executes, so they reflect the layout at that moment and are 0 before the first layout pass.
 */
package app.solvodor

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import barcode.BarcodeEncoder
import androidx.viewbinding.ViewBindings
import com.UnitedDairyFarmers.finder.R
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import com.torlarel.app.feed.model.Barcode
import com.torlarel.app.feed.model.ScanToPay
import com.torlarel.app.fragment.AltReviewFragment
import com.torlarel.app.fragment.BottomSheetFragment
import com.torlarel.app.fragment.CouponDetailFragment
import com.torlarel.app.fragment.CouponInputFragment
import com.torlarel.app.fragment.CouponsFragment
import com.torlarel.app.listItem.Specialtem
import com.torlarel.app.model.AppVersion
import com.torlarel.app.model.DiscountsFeedResponse
import com.torlarel.app.model.SpecialContentData
import com.torlarel.bubbleactivebottomnavigation.FluidBottomNavigation
import com.torlarel.bubbleactivebottomnavigation.view.CircleView
import com.torlarel.bubbleactivebottomnavigation.view.IconView
import com.torlarel.bubbleactivebottomnavigation.view.RectangleView
import com.torlarel.bubbleactivebottomnavigation.view.TitleView
import com.torlarel.bubbleactivebottomnavigation.view.TopContainerView
import com.squareup.picasso.Picasso
import dimens.DimensionUtils
import encoding.BarcodeWriterException
import app.feed.ui.DiscountItemFragment
import navviews.NavItemHolder
import app.ui.Colors2
import app.ui.DialogUtils
import kotlin.math.roundToInt
import util.KeyboardUtils

/**
 * Deferred view update; [kind] selects which update runs on [arg] and [target].
 */
class ViewUpdateTask(val arg: Any?, val kind: Int, val target: Any?) : Runnable {
    override fun run() {
        // Any kind outside 0 to 9, negatives included, falls through to the navigation build in
        // the else branch.
        when (kind) {
            0 -> {
                val item = arg as Barcode
                val holder = target as BarcodeViewHolder
                val binding = holder.binding
                // A qr_code format, matched case-insensitively, is drawn into ivQrcode and any
                // other format into ivBarcode, so width and height come from the view that will
                // hold the bitmap.
                val barcodeWidth =
                    if (item.getBarcodeType().equals(
                            "qr_code", true
                        )
                    ) binding.ivQrcode.width else binding.ivBarcode.width
                val barcodeHeight =
                    if (item.getBarcodeType().equals(
                            "qr_code", true
                        )
                    ) binding.ivQrcode.height else binding.ivBarcode.height
                // Any exception from constructing or encoding is caught here; the error text is
                // shown and whatever bitmap the view already had stays in place.
                try {
                    val b = BarcodeEncoder(
                        item.getBarcodeValue(), item.getBarcodeType(), barcodeWidth, barcodeHeight
                    )
                    val bitmap = b.encode()
                    if (item.getBarcodeType().equals(
                            "qr_code", true
                        )
                    ) (binding.ivQrcode as ImageView).setImageBitmap(bitmap) else (binding.ivBarcode as ImageView).setImageBitmap(
                        bitmap
                    )
                    // Hiding the error text on success clears a message left by an earlier failed
                    // run on the same binding.
                    binding.errorText.visibility = View.GONE
                } catch (e: Exception) {
                    binding.errorText.visibility = View.VISIBLE
                }

            }

            // Same sizing and encoding as kind 0, but applied to the ScanPayFragment's binding
            // rather than a list holder.
            1 -> {
                val model = arg as ScanToPay
                val context = target as ScanPayFragment
                // The lazy delegate reads context.binding on its first use inside run, so the
                // binding is taken when the task executes.
                val dataBinding by lazy {
                    context.binding
                }
                dataBinding.run {
                    val barcodeWidth =
                        if (model.getBarcodeType().equals(
                                "qr_code", true
                            )
                        ) ivQrcode.width else ivBarcode.width
                    val barcodeHeight =
                        if (model.getBarcodeType().equals(
                                "qr_code", true
                            )
                        ) ivQrcode.height else ivBarcode.height
                    try {
                        val b = BarcodeEncoder(
                            model.getBarcodeValue(),
                            model.getBarcodeType(),
                            barcodeWidth,
                            barcodeHeight
                        )
                        val bitmap = b.encode()
                        if (model.getBarcodeType().equals(
                                "qr_code",
                                true
                            )
                        ) (ivQrcode as ImageView).setImageBitmap(bitmap) else (ivBarcode as ImageView).setImageBitmap(bitmap)
                        errorText.visibility = View.GONE
                    } catch (e: Exception) {
                        errorText.visibility = View.VISIBLE
                    }
                }
            }

            // Both outcomes replace the image: a Glide load when the URL is non-null and
            // non-empty, otherwise the bundled placeholder banner.
            2 -> {
                val data = arg as SpecialContentData
                val holder = target as CarouselItemViewHolder
                val item by lazy {
                    holder.binding
                }
                item.run {
                    if (!data.getImage_url().isNullOrEmpty()) {
                        Glide.with(root.context).load(
                            data.getImage_url()
                        ).into(image as ImageView)
                    } else
                        (image as ImageView).setImageResource(R.drawable.placeholder_banner)
                }
            }

            3 -> {
                val item = arg as DiscountsFeedResponse.FeedItem
                val holder = target as DiscountItemFragment
                val item0 by lazy {
                    holder.binding
                }
                item0.run {
                    val ratio = item.element.getHeightRatio()
                    val imageWidth = imgSpecial.width
                    val imageHeight = imgSpecial.height

                    // Only a non-null, non-empty URL starts a Glide load tied to holder.itemView;
                    // otherwise imgSpecial keeps whatever it already shows.
                    if (item.element.getImageUrl() != null) {
                        if (item.element.getImageUrl()!!.isNotEmpty()) Glide.with(holder.itemView)
                            .load(item.element.getImageUrl()).into(imgSpecial)
                    }
                }
            }

            // Writes the target string into the message text of the coupons binding reached
            // through fragment.owner.
            4 -> {
                val fragment = arg as CouponsFragment
                val str = target as String
                val item by lazy {
                    fragment.owner.couponsBinding
                }
                item.messageText.setText(str)
            }

            // Opens the soft keyboard for the given text field; requireContext throws
            // IllegalStateException if the fragment is not attached.
            5 -> {
                val fragment = arg as CouponInputFragment
                val view = target as TextInputEditText
                KeyboardUtils.showKeyboard(fragment.requireContext(), view)
            }

            6 -> {
                val fragment = arg as CouponDetailFragment
                val appConfig = target as AppVersion.AppConfig?
                val item by lazy {
                    fragment.binding
                }
                // The !! makes discountData a precondition: if it is null when this runs, a
                // NullPointerException is thrown.
                val barcodeData = fragment.discountData!!.getBarcodeData()
                item.run {
                    // A code is rendered only when barcode data is present and getExists() is
                    // true; the format names below match exactly, so case matters here even though
                    // qr_code is compared case-insensitively for sizing.
                    if (barcodeData != null && barcodeData.getExists()) {
                        when (barcodeData.getEncodeFormat()) {
                            "text" -> {
                                valueText.text = barcodeData.getValue()
                                valueText.setTextColor(Color.parseColor(Colors2.primaryColor))
                                tvBarcode.visibility = View.GONE
                                barcodeImage.visibility = View.GONE
                                valueText.visibility = View.VISIBLE
                            }

                            "image" -> {
                                // The image format loads the data's image URL into barcodeImage
                                // with Picasso; no visibilities are changed in this branch.
                                val img = Picasso.get()
                                    .load(barcodeData.getImageUrl())
                                img.into(barcodeImage)
                            }

                            "ean_13", "code_128", "PDF 417 (beta)", "ean_8", "upc_a", "upc_e", "qr_code" -> {
                                // A qr_code gets a square bitmap sized to the image's height, and
                                // any other symbology gets the full screen width. For example, a
                                // 300 px high image on a 1080 px wide screen gives 300 x 300 for
                                // qr_code and 1080 x 300 for ean_13.
                                val codeWidth =
                                    if (barcodeData.getEncodeFormat().equals(
                                            "qr_code",
                                            true
                                        )
                                    ) barcodeImage.height else fragment.resources.displayMetrics.widthPixels
                                val codeHeight = barcodeImage.height
                                val b = BarcodeEncoder(
                                    barcodeData.getValue(),
                                    barcodeData.getEncodeFormat(),
                                    codeWidth,
                                    codeHeight
                                )
                                // Only IllegalArgumentException and BarcodeWriterException become
                                // a message dialog; any other exception from encode propagates out
                                // of run.
                                try {
                                    val bitmap = b.encode()
                                    barcodeImage.setImageBitmap(bitmap)
                                    tvBarcode.text = barcodeData.getValue()
                                    // The caption under the code is hidden only when the config
                                    // explicitly sets hideCouponCodeValue to true; a null config
                                    // leaves it visible.
                                    tvBarcode.visibility =
                                        if (appConfig?.hideCouponCodeValue == true) View.GONE else View.VISIBLE
                                    barcodeImage.visibility = View.VISIBLE
                                    valueText.visibility = View.GONE
                                } catch (exc: IllegalArgumentException) {
                                    DialogUtils.showMessage(
                                        fragment.activity,
                                        exc.message
                                    )
                                } catch (exc: BarcodeWriterException) {
                                    DialogUtils.showMessage(
                                        fragment.activity,
                                        exc.message
                                    )
                                }
                            }

                            else -> {
                                // Unrecognised formats fall back to plain text, without the
                                // primary-colour styling that the text branch applies.
                                valueText.text = barcodeData.getValue()
                                tvBarcode.visibility = View.GONE
                                barcodeImage.visibility = View.GONE
                                valueText.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        emptyState.visibility = View.GONE
                    }
                }
            }

            // Mirrors kind 6 for AltReviewFragment, taking the type and value from
            // getBarcodeDetails() instead of discount data.
            7 -> {
                val fragment = arg as AltReviewFragment
                val config = target as AppVersion.AppConfig?
                val dataBinding by lazy {
                    fragment.binding
                }
                val barcodeType = fragment.getBarcodeDetails().getBarcodeType()
                val barcode = fragment.getBarcodeDetails().getBarcode()
                dataBinding.run {
                    when (barcodeType) {
                        "ean_13", "code_128", "PDF 417 (beta)", "ean_8", "upc_a", "upc_e", "qr_code" -> {
                            // Same sizing as kind 6: the image height for qr_code, otherwise the
                            // screen width, with the image height as the bitmap height in both
                            // cases.
                            val random = if (barcodeType.equals(
                                    "qr_code",
                                    true
                                )
                            ) barcodeImage.height else fragment.resources.displayMetrics.widthPixels
                            val encoder =
                                BarcodeEncoder(barcode, barcodeType, random, barcodeImage.height)
                            // On failure a dialog is shown on fragment.activity, and the image,
                            // caption and text keep their previous contents and visibility.
                            try {
                                val bitmap = encoder.encode()
                                barcodeImage.setImageBitmap(bitmap)
                                tvBarcode.text = barcode
                                tvBarcode.visibility =
                                    if (config?.hideCouponCodeValue == true) View.GONE else View.VISIBLE
                                barcodeImage.visibility = View.VISIBLE
                                valueText.visibility = View.GONE
                            } catch (exc: IllegalArgumentException) {
                                DialogUtils.showMessage(
                                    fragment.activity,
                                    exc.message
                                )
                            } catch (exc: BarcodeWriterException) {
                                DialogUtils.showMessage(
                                    fragment.activity,
                                    exc.message
                                )
                            }
                        }

                        "image" -> {
                            // In this branch the barcode string itself is used as the image URL.
                            val img = Picasso.get().load(barcode)
                            img.into(barcodeImage)
                        }

                        "text" -> {
                            // Shows the value as primary-coloured text, the same display kind 6
                            // uses for its text format.
                            valueText.text = barcode
                            val color = Color.parseColor(Colors2.primaryColor)
                            valueText.setTextColor(color)
                            tvBarcode.visibility = View.GONE
                            barcodeImage.visibility = View.GONE
                            valueText.visibility = View.VISIBLE
                        }

                        else -> {
                            valueText.text = barcode
                            tvBarcode.visibility = View.GONE
                            barcodeImage.visibility = View.GONE
                            valueText.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // Sets the collapsed height of the bottom sheet to the frame's height minus the
            // header's, plus 64 dp.
            8 -> {
                val sheetBehavior = arg as BottomSheetBehavior<*>
                val fragment = target as BottomSheetFragment
                val dataBinding by lazy {
                    fragment.binding
                }
                dataBinding.run {
                    val constant = frame.height - header.height.toFloat()
                    val margin = DimensionUtils.dpToPx(
                        64f, fragment.requireContext()
                    ).toFloat()
                    // For example, a 1200 px frame with a 200 px header gives 1000.0; if dpToPx
                    // returns 128 for 64 dp, the sum 1128.0 is rounded to a peek height of 1128
                    // px.
                    val touchTarget = constant + margin
                    sheetBehavior.setPeekHeight(touchTarget.roundToInt())
                }
            }

            // The model may be null; an image loads only when the model is non-null and has a
            // non-empty URL, otherwise the holder's image view is left unchanged.
            9 -> {
                val model = arg as SpecialContentData?
                val holder = target as Specialtem
                if (model != null && model.getImage_url() != null) {
                    if (model.getImage_url().isNotEmpty()) {
                        Glide.with(holder.context)
                            .load(model.getImage_url())
                            .into(holder.imageView)
                    }
                }
            }

            else -> {
                val navigation = arg as FluidBottomNavigation
                val containerView = target as LinearLayout
                // The navigation's current width is stored on it first; a width of 0, as before
                // layout, or an empty item list skips the whole build.
                navigation.navigationWidth = navigation.width
                if (navigation.navigationWidth != 0 && navigation.items.isNotEmpty()) {
                    // The string is the system service name for LayoutInflater, the same value as
                    // Context.LAYOUT_INFLATER_SERVICE.
                    val inflater =
                        navigation.context.getSystemService("layout_inflater") as LayoutInflater
                    val height =
                        navigation.resources.getDimension(R.dimen.fluidBottomNavigationHeightWithOpacity)
                            .toInt()
                    // Each item gets an equal integer share of the width, so any remainder goes
                    // unused. For example, 1080 px over 4 items gives 270 each, and over 7 items
                    // gives 154 each with 2 px spare.
                    val width = navigation.navigationWidth / navigation.items.size
                    val count = navigation.items.size
                    var i = 0
                    while (i < count) {
                        // The view is inflated with navigation as parent for layout parameters but
                        // is not attached to it; it is added to containerView below.
                        val itemView = inflater.inflate(R.layout.item, navigation, false)
                        // Each required child is looked up by ID, and a missing one ends the build
                        // with the NullPointerException built by missingView.
                        val backgroundContainer =
                            ViewBindings.findChildViewById(itemView, R.id.backgroundContainer) as ConstraintLayout?
                                ?: throw missingView(itemView, R.id.backgroundContainer)
                        val circle =
                            ViewBindings.findChildViewById(itemView, R.id.circle) as CircleView?
                                ?: throw missingView(itemView, R.id.circle)
                        // The inflated root must itself be a ConstraintLayout, and it is passed to
                        // NavItemHolder in two positions.
                        val root = itemView as ConstraintLayout
                        val icon =
                            ViewBindings.findChildViewById(itemView, com.instabug.all.R.id.icon) as IconView?
                                ?: throw missingView(itemView, com.instabug.all.R.id.icon)
                        val rectangle =
                            ViewBindings.findChildViewById(itemView, com.instabug.all.R.id.rectangle) as RectangleView?
                                ?: throw missingView(itemView, com.instabug.all.R.id.rectangle)
                        val title =
                            ViewBindings.findChildViewById(itemView, com.instabug.all.R.id.title) as TitleView?
                                ?: throw missingView(itemView, com.instabug.all.R.id.title)
                        val topContainer =
                            ViewBindings.findChildViewById(itemView, R.id.topContainer) as TopContainerView?
                                ?: throw missingView(itemView, R.id.topContainer)
                        val navItemHolder = NavItemHolder(
                            root, backgroundContainer, circle, root, icon, rectangle, title, topContainer
                        )
                        // The root takes the ID of the navigation item at the same index, so views
                        // and items line up by position.
                        root.id = navigation.items[i].id
                        navigation.itemBindings.add(navItemHolder)
                        containerView.addView(
                            root, FrameLayout.LayoutParams(
                                width, height
                            )
                        )
                        // setupItem(i) is called only after this item's holder has been appended
                        // to itemBindings and its view attached, so both are in place when it
                        // runs.
                        navigation.setupItem(i)
                        i++
                    }
                }
            }
        }
    }

    /** Error raised when an inflated navigation item lacks one of its required child views. */
    private fun missingView(view: View, id: Int) =
        NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
}
