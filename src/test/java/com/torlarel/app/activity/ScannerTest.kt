package com.torlarel.app.activity

import app.camera2.QrScanFragment
import com.torlarel.app.activity.AppDriver.texts
import com.torlarel.app.activity.AppDriver.waitFor
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The QR scan page: the camera's code is decoded, sent to the scanner, and the answer's message and route shown. */
@RunWith(RobolectricTestRunner::class)
class ScannerTest {

    private fun scan(nav: NavigationBaseActivity, code: String, expected: String): QrScanFragment {
        AppDriver.cameraSees(code)
        nav.openScanner("receipt")
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains(expected) } })
        return nav.supportFragmentManager.findFragmentByTag("barcode_fragment") as QrScanFragment
    }

    @Test
    fun scannedCodeShowsTheAnswerAndOpensItsRoute() {
        val nav = AppDriver.signedInHome()
        scan(nav, "RCPT-1001", "50 points added | Continue").binding.retryButton.performClick()
        // The answer's route (reward): the rewards sign-in.
        assertNotNull(waitFor { nav.supportFragmentManager.findFragmentByTag("point_reward_fragment") })
    }

    @Test
    fun aCodeScannedTwiceIsRefused() {
        val nav = AppDriver.signedInHome()
        scan(nav, "RCPT-1002", "25 points added").binding.retryButton.performClick()
        scan(nav, "RCPT-1002", "The code could not be sent. Try again. | Scan again")
    }
}
