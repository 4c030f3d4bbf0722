/*
 * Checks the Stores tab for a signed-in user whose GPS position is simulated. With no navigator
 * rule the tab shows StoreListMapFragment; with store_navigator_version set to 1 it shows
 * StoreDirectoryFragment under the same tag. Directions requests go to a URL taken from a system
 * property that points at TestBackend.server, and the "unavailable" rule makes chosen paths fail.
 * Map markers are found as child views of each MapView, in the same order as the fragment's place
 * or store lists, which lets a store be tapped by its name.
 */
package com.torlarel.app.activity

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import app.feed.ui.HttpCachePolicy
import app.network.TestBackend
import com.UnitedDairyFarmers.finder.R
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.gson.JsonArray
import com.torlarel.app.activity.AppDriver.texts
import com.torlarel.app.activity.AppDriver.views
import com.torlarel.app.activity.AppDriver.waitFor
import com.torlarel.app.fragment.BottomSheetFragment
import com.torlarel.app.fragment.SearchFragment
import com.torlarel.app.fragment.StoreDirectoryFragment
import com.torlarel.app.fragment.StoreFragment
import com.torlarel.app.fragment.StoreMapFragment
import com.torlarel.app.model.DiscountsFeedResponse
import com.torlarel.app.model.StoreDirectory
import com.torlarel.app.store.models.Place
import discounts.DiscountsFeedFragment
import holders.StoreDetailsViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import storemap.StoreFilterFragment
import storemap.StoreListMapFragment
import java.time.Duration

/**
 * The Stores tab of a signed-in user at downtown Cincinnati: the store map (its markers, card and filters) and,
 * with the stand-in's store_navigator_version 1, the directory (list, favourites, zip and city search, directions).
 */
@RunWith(RobolectricTestRunner::class)
class StoresTest {

    @After
    fun forgetTheNavigatorRule() {
        // Both rules are removed because the server is shared, and a leftover navigator version or
        // failing path would change the next test's tab or directions.
        TestBackend.server.rules().remove("store_navigator_version")
        TestBackend.server.rules().remove("unavailable")
    }

    private fun stores(directory: Boolean = false, tab: Boolean = true): NavigationBaseActivity {
        if (directory) {
            // The rule is added before the app signs in and starts, which is when it fetches its
            // config.
            TestBackend.server.rules().addProperty("store_navigator_version", 1)
        }
        // The directions path replaces "v2/" in the base URL, so ".../v2/" becomes
        // ".../maps/api/directions/json" on the same server.
        System.setProperty("finder.directionsUrl", TestBackend.server.baseUrl().replace("v2/", "maps/api/directions/json"))
        val nav = AppDriver.signedInHome()
        // The fix is simulated after the app starts and before the tab opens, so the store lookups
        // use these coordinates.
        shadowOf(nav.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER)
            .apply { latitude = 39.1031; longitude = -84.512; time = System.currentTimeMillis() })
        if (tab) {
            // With tab false the home feed stays shown, for tests that start from a feed card.
            nav.bottomNavigation.selectedItemId = app.ui.LoyaltyPage.STORE_DIRECTORY.id
        }
        return nav
    }

    private fun markers(root: View): List<View> = views(root).filterIsInstance<MapView>().flatMap { map ->
        views(map.getChildAt(0)).drop(1)
    }

    /**
     * Joins every TextView of the latest dialog, so message and button texts can be checked in one
     * string.
     */
    private fun dialogTexts(): String = views(ShadowDialog.getLatestDialog().window!!.decorView)
        .filterIsInstance<TextView>().joinToString(" | ") { it.text }

    @Test
    fun mapMarksStoresAndTheCardFavouritesSetsTheGoToStoreAndCalls() {
        val nav = stores()
        val map = waitFor { nav.supportFragmentManager.findFragmentByTag("store_directory_fragment") as StoreListMapFragment? }!!
        // The five stores within the stand-in's 50 miles.
        waitFor { markers(map.requireView()).takeIf { it.size == 5 } }
        // The marker view is picked at the index of the named store in allPlaces, whose markers
        // carry their Place as tag.
        val tap = { name: String ->
            markers(map.requireView())[map.allPlaces.indexOfFirst { ((it as Marker).tag as Place).store.name == name }].performClick()
        }
        val card = map.binding.storeDetail
        tap("Norwood")
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Norwood | 4600 Montgomery Rd, Norwood, OH 45212 | Open until 11 PM | 4.6 mi") } })
        // The toggle is checked here and unchecked for the next store, which shows the card
        // rebinds its favourite state for each store.
        assertTrue(card.favToggle.isChecked)
        // Another store's card shows that store, not the favourite state of the one before.
        tap("Downtown Cincinnati")
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Downtown Cincinnati | 100 Vine St, Cincinnati, OH 45202 | Open 24 hours") } })
        assertFalse(card.favToggle.isChecked)

        card.goToStore.performClick()
        val downtown = map.selectedPlace!!
        // Waits until the selected place reports itself as the default store, after which the
        // button offers removal.
        waitFor { downtown.store.default_store.takeIf { it } }
        assertEquals("Remove as Go-To Store", card.goToStore.text.toString())
        card.favToggle.performClick()
        // The store list is queried again with the same coordinates and a 50-mile radius until the
        // store shows as followed, so the check reads what the server kept, not the card's state.
        val saved = waitFor {
            HttpCachePolicy.getRtService().lookupStores(39.1031f, -84.512f, 50, 0, null, null, null, 0, false, null).execute().body()!!
                .storeDirectories.first { it.storeData.name == "Downtown Cincinnati" }.storeData.takeIf { it.userData.following }
        }!!
        assertTrue(saved.defaultStore)

        card.root.performClick()
        // Tapping the card opens a StoreFragment sheet, and the wait lasts until its view exists.
        val sheet = waitFor { nav.supportFragmentManager.fragments.filterIsInstance<StoreFragment>().firstOrNull()?.view }!!
        views(sheet).filterIsInstance<Button>().first { it.text == "Call" }.performClick()
        // The Call button starts a dial intent, which the shadow application records, so the test
        // can read its action and tel: URI.
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5135550101", dial.dataString)
    }

    @Test
    fun aRadiusFilterNarrowsTheMap() {
        val nav = stores()
        val map = waitFor { nav.supportFragmentManager.findFragmentByTag("store_directory_fragment") as StoreListMapFragment? }!!
        waitFor { markers(map.requireView()).takeIf { it.size == 5 } }
        map.requireView().findViewById<View>(R.id.rt_toolbar_filter)!!.performClick()
        // The filter sheet must have a view before its binding and buttons are used.
        val filters = waitFor { nav.supportFragmentManager.fragments.filterIsInstance<StoreFilterFragment>().firstOrNull()?.takeIf { it.view != null } }!!
        // The groups and options show the labels the map answer gives their keys.
        assertTrue(texts(nav), texts(nav).contains("Store type | Fuel station | Shop | Fuel | Regular | Premium | Diesel"))
        (filters.binding.milesDropdown as MaterialAutoCompleteTextView).setText("5 Miles", false)
        filters.requireView().findViewById<View>(R.id.applyFilters)!!.performClick()
        assertNotNull(waitFor { markers(map.requireView()).takeIf { it.size == 3 } })
    }

    private fun directory(nav: NavigationBaseActivity): StoreDirectoryFragment {
        val directory = waitFor { nav.supportFragmentManager.findFragmentByTag("store_directory_fragment") as StoreDirectoryFragment? }!!
        // The directory fills its list asynchronously, and every later step assumes all five
        // stores are loaded.
        waitFor { directory.stores.takeIf { it.size == 5 } }
        return directory
    }

    /**
     * The cast assumes each directory row is a StoreDirectory.
     */
    private fun names(directory: StoreDirectoryFragment) = directory.stores.map { (it as StoreDirectory).storeData.name }

    @Test
    fun directoryListsFavouritesAndSearchesByZip() {
        val nav = stores(directory = true)
        val directory = directory(nav)
        assertEquals(listOf("Downtown Cincinnati", "Covington", "Norwood", "Blue Ash Ice Cream Shop", "Lawrenceburg"), names(directory))
        // The store's own row shows a distance of 0.0 mi, since the device sits at its
        // coordinates.
        assertTrue(texts(nav), texts(nav).contains("Downtown Cincinnati | 100 Vine St, Cincinnati, OH 45202 | 0.0 mi | 3.19"))
        // Liking the first row makes it a favourite, so the favourites tab then lists it together
        // with the store that already was one.
        directory.storeListView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.like_View)!!.performClick()
        val tabs = directory.requireView().findViewById<TabLayout>(R.id.directoryTabs)!!
        tabs.getTabAt(1)!!.select()
        assertNotNull(waitFor { names(directory).takeIf { it == listOf("Downtown Cincinnati", "Norwood") } })
        tabs.getTabAt(0)!!.select()
        // The test waits for the full list to return before searching, so the zip result is not
        // confused with the favourites list.
        waitFor { directory.stores.takeIf { it.size == 5 } }
        directory.requireView().findViewById<TextView>(R.id.directoryZipInput)!!.setText("45212")
        directory.requireView().findViewById<View>(R.id.directorySearchButton)!!.performClick()
        assertNotNull(waitFor { names(directory).takeIf { it == listOf("Norwood") } })
    }

    @Test
    fun directionsToAStoreShowOnTheDirectoryMap() {
        val nav = stores(directory = true)
        val directory = directory(nav)
        // Tab 2 shows the directory's map section.
        directory.requireView().findViewById<TabLayout>(R.id.directoryTabs)!!.getTabAt(2)!!.select()
        val map = directory.mapSection
        waitFor { markers(map.requireView()).takeIf { it.size == 5 } }
        // Directions that can't be had show no time; the stand-in answers at once.
        TestBackend.server.rules().add("unavailable", JsonArray().apply { add("/maps/api/directions/json") })
        markers(map.requireView())[map.stores.indexOfFirst { (it as StoreDirectory).storeData.name == "Norwood" }].performClick()
        // The test runs 40 rounds of 50 ms on the main looper plus 25 ms of real sleep. No waitFor
        // can detect the outcome here because the state checked is the unchanged label, so a fixed
        // span lets the failed request and its callback finish.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(25) }
        assertEquals("Driving", (map.binding.drivingButton as TextView).text.toString())
        TestBackend.server.rules().remove("unavailable")
        // The rule is removed first, so this second tap's request succeeds.
        markers(map.requireView())[map.stores.indexOfFirst { (it as StoreDirectory).storeData.name == "Norwood" }].performClick()
        // 4.6 miles: 9 minutes at the stand-in's 30 mph, 1 hour and a half at its 3 mph.
        val driving = map.binding.drivingButton as TextView
        assertNotNull(driving.text.toString(), waitFor { driving.text.toString().takeIf { it == "9 min" } })
        map.binding.walkingButton.performClick()
        val walking = map.binding.walkingButton as TextView
        // Walking takes 4.6/3 ≈ 1.53 hours, about 92 minutes, yet the label reads "1 hr", so
        // minutes past the hour are not shown.
        assertNotNull(walking.text.toString(), waitFor { walking.text.toString().takeIf { it == "1 hr" } })
    }

    @Test
    fun homeStoreCardOpensTheStoreSheetWithTheWayThere() {
        val nav = stores(directory = true, tab = false)
        val feed = nav.supportFragmentManager.findFragmentByTag("discount_main_fragment") as DiscountsFeedFragment
        // indexOfFirst gives -1 until the feed holds a store card, and the takeIf turns that into
        // null so waitFor retries.
        val row = waitFor { feed.adapter.currentList.indexOfFirst { (it as DiscountsFeedResponse.FeedItem).type == "store_details" }.takeIf { it >= 0 } }!!
        // The card's row is scrolled into view, because findViewHolderForAdapterPosition returns
        // null for rows that are not laid out.
        feed.recyclerView.scrollToPosition(row)
        val card = waitFor { feed.recyclerView.findViewHolderForAdapterPosition(row) as StoreDetailsViewHolder? }!!
        // The card is the downtown store's, and the device has moved to Norwood.
        shadowOf(nav.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER)
            .apply { latitude = 39.1556; longitude = -84.4597; time = System.currentTimeMillis() })
        // The location must change before the tap, because the sheet's directions start from the
        // device's position at that point.
        card.binding.storeDetail.goToStore.performClick()
        val sheet = waitFor { nav.supportFragmentManager.findFragmentByTag("store_detail_fragment") as BottomSheetFragment? }!!
        assertNotNull(texts(nav), waitFor { texts(nav).takeIf { it.contains("Downtown Cincinnati\n100 Vine St") } })
        val driving = sheet.binding.drivingButton as TextView
        // From the new position the trip is the same 4.6 miles, so the times match the directory
        // map test.
        assertNotNull(driving.text.toString(), waitFor { driving.text.toString().takeIf { it == "9 min" } })
        sheet.binding.walkingButton.performClick()
        val walking = sheet.binding.walkingButton as TextView
        assertNotNull(walking.text.toString(), waitFor { walking.text.toString().takeIf { it == "1 hr" } })
    }

    @Test
    fun searchByStateAndCityFindsAndTellsOfAStore() {
        val nav = stores(directory = true)
        directory(nav).requireView().findViewById<View>(R.id.directoryByCity)!!.performClick()
        // The search fragment is only accepted once its view exists, since its inputs are read
        // from that view.
        val search = waitFor { nav.supportFragmentManager.findFragmentByTag("search_fragment")?.takeIf { it.view != null } as SearchFragment? }!!
        val button = search.requireView().findViewById<View>(R.id.searchButton)!!
        search.stateInput.setText("OH")
        button.performClick()
        // A state needs a city.
        assertTrue(dialogTexts(), dialogTexts().contains("Please select a state and city. Then retry your search."))
        // The dialog is dismissed before the next search, so dialogTexts later reads the info
        // dialog, not this one.
        ShadowDialog.getLatestDialog().dismiss()
        // A city with no store tells so, and its row selects nothing.
        search.cityInput.setText("Dayton")
        button.performClick()
        val list = views(search.requireView()).filterIsInstance<ListView>().single()
        // With no store in the city, the list holds one row with the s13_search_none string.
        waitFor { list.adapter.takeIf { it.count == 1 && it.getItem(0) == search.getString(R.string.s13_search_none) } }
        list.performItemClick(null, 0, 0)
        search.cityInput.setText("Norwood")
        button.performClick()
        // The search finishes asynchronously, and only then is the single result's marker on the
        // map.
        waitFor { search.results.takeIf { it.size == 1 } }
        markers(search.requireView()).single().performClick()
        // After the marker is tapped, the info button opens a dialog with that store's name,
        // address and phone.
        search.requireView().findViewById<View>(R.id.searchInfo)!!.performClick()
        assertTrue(dialogTexts(), dialogTexts().contains("Norwood | 4600 Montgomery Rd\nNorwood, OH 45212\n5135550102"))
    }
}
