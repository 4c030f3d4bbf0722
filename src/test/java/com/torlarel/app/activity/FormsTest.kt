/*
 * Drives the feed form on page route 3 and the store_filter modal for a signed-in user. Each test
 * finds fields and buttons by type and text in the window's view tree, then waits on shown texts
 * or fragments for the app's answer.
 */
package com.torlarel.app.activity

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import app.ui.RouteType
import com.UnitedDairyFarmers.finder.R
import com.torlarel.app.activity.AppDriver.texts
import com.torlarel.app.activity.AppDriver.views
import com.torlarel.app.activity.AppDriver.waitFor
import com.torlarel.app.model.Feature
import com.torlarel.app.store.models.Place
import com.google.android.gms.maps.model.Marker
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import storemap.StoreListMapFragment

/** A feed form: its field is filled and sent, and the page comes back without the form it hides once sent; a required field left empty shows its message; the store-filter modal sends the store chosen in its list, and its filter reaches the stores page. */
@Config(qualifiers = "w411dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class FormsTest {

    @Test
    fun newsletterFormIsSentAndHidden() {
        val nav = AppDriver.signedInHome()
        nav.handleFeature(Feature("3", RouteType.PAGE.routeType))
        // The first EditText in the window is taken as the form's email field.
        val email = waitFor { views(nav.window.decorView).filterIsInstance<EditText>().firstOrNull() }!!
        email.setText("sam@example.com")
        views(nav.window.decorView).filterIsInstance<Button>().first { it.text == "Subscribe" }.performClick()
        // The page's other rows stay; the form is gone.
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Ice cream cone \$1") && !it.contains("Subscribe") } })
    }

    @Test
    fun requiredFieldLeftEmptyShowsItsMessage() {
        val nav = AppDriver.signedInHome()
        nav.handleFeature(Feature("3", RouteType.PAGE.routeType))
        val email = waitFor { views(nav.window.decorView).filterIsInstance<EditText>().firstOrNull() }!!
        views(nav.window.decorView).filterIsInstance<Button>().first { it.text == "Subscribe" }.performClick()
        // The EditText's parent is the TextInputLayout's inner frame, so the error is read two
        // levels up; the click sets it without any wait.
        assertEquals("Enter your email", (email.parent.parent as TextInputLayout).error)
        // The form is not sent: it stays.
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Subscribe") } })
    }

    @Test
    fun storeFilterModalSendsTheChosenStore() {
        val nav = AppDriver.signedInHome()
        // The MODAL route type opens store_filter as a modal over the home page rather than as a
        // page.
        nav.handleFeature(Feature("store_filter", RouteType.MODAL.routeType))
        val store = waitFor { views(nav.window.decorView).filterIsInstance<RadioButton>().firstOrNull { it.text == "Downtown Cincinnati" } }!!
        store.performClick()
        // The directions to the chosen store are asked for, and the choice is sent: the modal routes on to the stores.
        nav.findViewById<View>(R.id.directionsButton)!!.performClick()
        nav.findViewById<View>(R.id.submitButton)!!.performClick()
        // The wait ends only once the stores fragment exists and the modal's title is gone from
        // the screen.
        val map = waitFor { (nav.supportFragmentManager.findFragmentByTag("store_directory_fragment") as StoreListMapFragment?)?.takeIf { !texts(nav).contains("Filter stores") } }!!
        // The modal's filter (fuel stations) reaches the stores page: the pins on its map are the fuel stations'.
        val pinned = { map.allPlaces.map { ((it as Marker).tag as Place).store.name }.sorted() }
        // Each pin is a Marker tagged with its Place, and the names are sorted for a stable
        // comparison; if four pins never appear, the current list is compared instead, so a
        // failure shows which stores were pinned.
        assertEquals(listOf("Covington", "Downtown Cincinnati", "Lawrenceburg", "Norwood"), waitFor { pinned().takeIf { it.size == 4 } } ?: pinned())
    }
}
