/*
 * Covers the QR scan flow: AppDriver.cameraSees sets the code the camera yields, and openScanner
 * shows the QrScanFragment tagged barcode_fragment, whose texts end up holding the backend's
 * answer. The last test drives BarcodeScannerActivity by hand. It builds a camera frame that
 * contains a QR code inside the viewfinder, feeds it to the scanner view and reads back the
 * activity's result.
 */
package com.torlarel.app.activity

import android.app.Activity
import android.hardware.Camera
import app.camera2.QrScanFragment
import com.torlarel.app.activity.AppDriver.texts
import com.torlarel.app.activity.AppDriver.waitFor
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamera

/**
 * The QR scan page: the camera's code is decoded, sent to the scanner, and the answer's message and route shown; the
 * barcode scanner activity gives the code it reads back to the one that opened it.
 */
@RunWith(RobolectricTestRunner::class)
class ScannerTest {

    private fun scan(nav: NavigationBaseActivity, code: String, expected: String): QrScanFragment {
        AppDriver.cameraSees(code)
        nav.openScanner("receipt")
        // The expected texts include the button label, since texts joins views with " | ".
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains(expected) } })
        // The cast throws if the fragment is not there, but the wait above has already seen its
        // texts.
        return nav.supportFragmentManager.findFragmentByTag("barcode_fragment") as QrScanFragment
    }

    @Test
    fun scannedCodeShowsTheAnswerAndOpensItsRoute() {
        val nav = AppDriver.signedInHome()
        // After a success the retry button goes on to the answer's route.
        scan(nav, "RCPT-1001", "50 points added | Continue").binding.retryButton.performClick()
        // The answer's route (reward): the rewards sign-in.
        assertNotNull(waitFor { nav.supportFragmentManager.findFragmentByTag("point_reward_fragment") })
    }

    @Test
    fun aCodeScannedTwiceIsRefused() {
        val nav = AppDriver.signedInHome()
        scan(nav, "RCPT-1002", "25 points added").binding.retryButton.performClick()
        // Scanning the same code again yields the failure text, which shows the backend refuses a
        // repeat.
        scan(nav, "RCPT-1002", "The code could not be sent. Try again. | Scan again")
    }

    @Test
    @Config(qualifiers = "land")
    fun barcodeScannerGivesBackTheCodeItReads() {
        // ShadowCamera has no cameras until one is added, and the activity needs a back-facing one
        // to open.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val scanner = Robolectric.buildActivity(BarcodeScannerActivity::class.java).setup().get()
        // The back camera's frame (its luminance plane) shows a QR code in the viewfinder.
        val camera = Camera.open(0)
        // The preview size must match the 640×480 frame built below.
        camera.parameters = camera.parameters.apply { setPreviewSize(640, 480) }
        // The framing rectangle is null until the scanner view knows its size, so the test waits
        // for it.
        val finder = waitFor { scanner.scannerView.getFramingRectInPreview(640, 480) }!!
        // The QR side fits inside the framing rectangle, so every module lands in the area the
        // decoder reads.
        val size = minOf(finder.width(), finder.height())
        val matrix = QRCodeWriter().encode("PUMP-7", BarcodeFormat.QR_CODE, size, size)
        // The frame is 640×480 luminance bytes followed by half that again for chroma, which makes
        // 460800 bytes. Luminance is 0 (dark) for a set module and -1 (byte 0xFF, bright)
        // elsewhere, and all chroma bytes are -1.
        val frame = ByteArray(640 * 480 * 3 / 2) { i ->
            val x = i % 640 - finder.left
            val y = i / 640 - finder.top
            if (i < 640 * 480 && x in 0 until size && y in 0 until size && matrix[x, y]) 0 else -1
        }
        scanner.scannerView.onPreviewFrame(frame, camera)
        // A successful decode ends the activity, so isFinishing turning true is the signal.
        assertNotNull(waitFor { scanner.takeIf { it.isFinishing } })
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        assertEquals("PUMP-7", shadowOf(scanner).resultIntent.getStringExtra("SCAN_RESULT"))
    }
}
