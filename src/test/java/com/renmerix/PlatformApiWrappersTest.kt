/*
 * Runs every wrapper under Robolectric against a real activity and real widgets. Each test checks
 * that the call reached the widget, either by reading the change back through the widget's own
 * getter or by having a mocked ViewStructure record what was written. The insets test checks
 * before and after the snackbar is shown and idles the main looper in between. One test first
 * confirms that the app's resources resolve, and the loader test checks that each call yields a
 * distinct, empty loader.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package com.renmerix

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.util.TypedValue
import android.view.ViewStructure
import android.widget.FrameLayout
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.snackbar.*
import com.google.android.material.textfield.TextInputLayout
import com.renmerix.PlatformApiWrappers as Api
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class PlatformApiWrappersTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly set-up
     * activity and no state carries over between tests.
     */
    private val activity = Robolectric.setupActivity(Activity::class.java)

    @Test
    fun rIdsResolveInTheApp() {
        // These asserts confirm that the app's resource ids resolve to their declared values, so
        // the tests run against the real resource set.
        assertEquals("Music", activity.getString(R.string.app_name))
        assertEquals(8081, activity.resources.getInteger(R.integer.react_native_dev_server_port))
        assertEquals(0xFF3F51B5.toInt(), activity.getColor(R.color.ic_launcher_background))
        assertNotNull(activity.getDrawable(R.drawable.images_logo))
        assertNotNull(activity.getDrawable(R.mipmap.ic_launcher_round))
        val value = TypedValue()
        // Passing true resolves attribute references, so value.resourceId holds the final drawable
        // id that the theme supplies.
        activity.theme.resolveAttribute(android.R.attr.editTextBackground, value, true)
        assertEquals(R.drawable.rn_edit_text_material, value.resourceId)
    }

    @Test
    fun newResourcesLoaderIsNewAndEmpty() {
        val loader = Api.newResourcesLoader()
        assertTrue(loader.providers.isEmpty())
        // Two calls must yield two different objects, since the wrapper does no caching.
        assertNotSame(loader, Api.newResourcesLoader())
    }

    @Test
    fun rootWindowInsetsOnlyWhileAttached() {
        val content = FrameLayout(activity).also(activity::setContentView)
        val snackbar = Snackbar.make(content, "x", Snackbar.LENGTH_INDEFINITE)
        val layout = snackbar.view as BaseTransientBottomBar.SnackbarBaseLayout
        // The snackbar view is not attached before show(), so no insets exist yet.
        assertNull(Api.getRootWindowInsets(layout))
        snackbar.show()
        // show() queues its work on the main looper, and idling runs that work so the view is
        // attached before the second check.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(Api.getRootWindowInsets(layout))
    }

    @Test
    fun textInputLayoutAutofill() {
        val layout = TextInputLayout(activity)
        // The wrapper must return the same id the view reports for itself.
        assertEquals(layout.autofillId, Api.getAutofillId(layout))
        val structure = mock(ViewStructure::class.java)
        Api.onProvideAutofillStructure(layout, structure, 0)
        // Only the importance call is verified, and any other writes to the mock go unchecked.
        verify(structure).setImportantForAutofill(layout.importantForAutofill)
        val virtual = mock(ViewStructure::class.java)
        Api.onProvideAutofillVirtualStructure(layout, virtual, 0)
        // The virtual variant must leave its structure untouched.
        verifyNoInteractions(virtual)
    }

    @Test
    fun newFileSystemExceptionNamesThePath() {
        // The path is kept as the exception's file, and null stays null.
        assertEquals("/a/b", Api.newFileSystemException("/a/b").file)
        assertNull(Api.newFileSystemException(null).file)
    }

    @Test
    fun timeBarGestureExclusionRects() {
        val bar = DefaultTimeBar(activity)
        Api.setSystemGestureExclusionRects(bar, listOf(Rect(0, 0, 5, 5), Rect(1, 1, 2, 2)))
        // The second list replaces the first rather than adding to it, so only Rect(3, 3, 4, 4)
        // remains.
        Api.setSystemGestureExclusionRects(bar, listOf(Rect(3, 3, 4, 4)))
        assertEquals(listOf(Rect(3, 3, 4, 4)), bar.systemGestureExclusionRects)
        Api.setSystemGestureExclusionRects(bar, emptyList())
        assertTrue(bar.systemGestureExclusionRects.isEmpty())
    }

    @Test
    fun appBarKeyboardNavigationCluster() {
        val bar = AppBarLayout(activity)
        Api.setKeyboardNavigationCluster(bar, true)
        assertTrue(bar.isKeyboardNavigationCluster)
        // Setting the flag both ways means a wrapper that ignored its argument would fail.
        Api.setKeyboardNavigationCluster(bar, false)
        assertFalse(bar.isKeyboardNavigationCluster)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bottomAppBarShadowColors() {
        val bar = BottomAppBar(activity)
        Api.setOutlineAmbientShadowColor(bar, 0xFF112233.toInt())
        Api.setOutlineSpotShadowColor(bar, 0xFF445566.toInt())
        // Each colour is read back from its own getter, so crossed setters in the wrappers would
        // fail here.
        assertEquals(0xFF112233.toInt(), bar.outlineAmbientShadowColor)
        assertEquals(0xFF445566.toInt(), bar.outlineSpotShadowColor)
    }

    @Test
    fun navigationItemFocusHighlight() {
        // A concrete NavigationBarItemView subclass, which is the type the wrapper accepts.
        val item = BottomNavigationItemView(activity)
        Api.setDefaultFocusHighlightEnabled(item, false)
        assertFalse(item.defaultFocusHighlightEnabled)
        Api.setDefaultFocusHighlightEnabled(item, true)
        assertTrue(item.defaultFocusHighlightEnabled)
    }
}
