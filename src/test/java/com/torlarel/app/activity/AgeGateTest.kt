/*
 * Drives the gate on feed page route 5 twice in one session, first with a birthday fifteen years
 * back, then with an adult one. The answer helper opens the page, waits for the gate fragment by
 * tag and for its question, fills the three dropdowns and submits. It then waits for the expected
 * result header and presses the same button again to close it.
 */
package com.torlarel.app.activity

import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import app.ui.RouteType
import com.UnitedDairyFarmers.finder.R
import com.torlarel.app.activity.AppDriver.texts
import com.torlarel.app.activity.AppDriver.waitFor
import com.torlarel.app.fragment.AgeGateFragment
import com.torlarel.app.model.Feature
import discounts.DiscountsFeedFragment
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** A feed page behind the age gate asks for the birthday: a minor is sent back to the home page, an adult sees the page. */
@RunWith(RobolectricTestRunner::class)
class AgeGateTest {

    /** Opens the gated page, picks a birthday in the year, sends it, and closes the answer (its header). */
    private fun answer(nav: NavigationBaseActivity, year: Int, header: String) {
        nav.handleFeature(Feature("5", RouteType.PAGE.routeType))
        val gate = waitFor { (nav.supportFragmentManager.findFragmentByTag("age_gate_fragment") as AgeGateFragment?)?.view }!!
        val shown = { gate.findViewById<TextView>(R.id.age_gate_header)!!.text.toString() }
        assertNotNull(waitFor { shown().takeIf { it == "Are you 21 or older?" } })
        // With false as its second argument setText skips filtering, so no suggestion list opens
        // over the gate.
        gate.findViewById<AutoCompleteTextView>(R.id.monthDropdown)!!.setText("April", false)
        gate.findViewById<AutoCompleteTextView>(R.id.dayDropdown)!!.setText("7", false)
        gate.findViewById<AutoCompleteTextView>(R.id.yearDropdown)!!.setText(year.toString(), false)
        gate.findViewById<Button>(R.id.age_gate_submit)!!.performClick()
        assertNotNull(waitFor { shown().takeIf { it == header } })
        gate.findViewById<Button>(R.id.age_gate_submit)!!.performClick()
    }

    @Test
    fun minorIsRefusedAndAdultLetThrough() {
        val nav = AppDriver.home()
        // The chosen day in the year fifteen years back makes the user 14 or 15 today, under 21
        // either way, so Sorry is the only right header.
        answer(nav, Calendar.getInstance().get(Calendar.YEAR) - 15, "Sorry")
        // The gated page is closed; the home page shows.
        assertNotNull(waitFor { nav.supportFragmentManager.fragments.takeIf { f -> f.none { (it as? DiscountsFeedFragment)?.feature?.route == "5" } } })
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Today's offers near you") } })
        // answer waits for the question again, so the refusal must leave the page's gate unpassed;
        // a birth year this far back then brings Thanks and the page's own offer.
        answer(nav, 1980, "Thanks")
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Six-packs at two for one") } })
    }
}
