package com.torlarel.app.activity

import android.widget.Button
import android.widget.EditText
import app.ui.RouteType
import com.torlarel.app.activity.AppDriver.texts
import com.torlarel.app.activity.AppDriver.views
import com.torlarel.app.activity.AppDriver.waitFor
import com.torlarel.app.model.Feature
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A feed form: its field is filled and sent, and the page comes back without the form it hides once sent; a required field left empty shows its message. */
@Config(qualifiers = "w411dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class FormsTest {

    @Test
    fun newsletterFormIsSentAndHidden() {
        val nav = AppDriver.signedInHome()
        nav.handleFeature(Feature("3", RouteType.PAGE.routeType))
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
        assertEquals("Enter your email", (email.parent.parent as TextInputLayout).error)
        // The form is not sent: it stays.
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Subscribe") } })
    }
}
