/*
 * Exposes stateless static forwarding functions, each of which makes one platform or library call
 * on the widget or value it is given and returns that call's result unchanged. No state is shared
 * between the functions, and none of them needs to be called in any order. @JvmStatic lets Java
 * callers use each one as a plain static method on the object. The file-level suppressions let the
 * code name types whose visibility Kotlin would otherwise reject, such as the nested snackbar
 * layout.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.renmerix

import android.content.res.loader.ResourcesLoader
import android.graphics.Rect
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId

import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputLayout

import java.nio.file.FileSystemException

/** Static wrappers around newer platform APIs, so callers don't touch them directly. */
object PlatformApiWrappers {
    /**
     * Each call builds a new ResourcesLoader; nothing here shares or caches it.
     */
    @JvmStatic
    fun newResourcesLoader(): ResourcesLoader {
        return ResourcesLoader()
    }

    @JvmStatic
    fun getRootWindowInsets(snackbarBaseLayout: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? {
        // Null while the view is not attached to a window, so callers must handle missing insets.
        return snackbarBaseLayout.getRootWindowInsets()
    }

    /**
     * Returns the id the layout reports for itself, unchanged and possibly null.
     */
    @JvmStatic
    fun getAutofillId(textInputLayout: TextInputLayout): AutofillId? {
        return textInputLayout.getAutofillId()
    }

    @JvmStatic
    fun newFileSystemException(file: String?): FileSystemException {
        // file is the path of the affected file and may be null when no path is known.
        return FileSystemException(file)
    }

    /** Intentionally empty. */
    @JvmStatic
    fun noOp() {
    }

    @JvmStatic
    fun setSystemGestureExclusionRects(defaultTimeBar: DefaultTimeBar, list: List<Rect>) {
        // The list replaces any rects set earlier, so an empty list clears them. Rects are in the
        // time bar's own coordinates.
        defaultTimeBar.setSystemGestureExclusionRects(list)
    }

    /**
     * With true, keyboard navigation that jumps between clusters treats the app bar as one stop;
     * false removes it from that set.
     */
    @JvmStatic
    fun setKeyboardNavigationCluster(appBarLayout: AppBarLayout, isCluster: Boolean) {
        appBarLayout.setKeyboardNavigationCluster(isCluster)
    }

    @JvmStatic
    fun setOutlineAmbientShadowColor(bottomAppBar: BottomAppBar, i: Int) {
        // i is an ARGB colour int. It only shows when the bar casts a shadow.
        bottomAppBar.setOutlineAmbientShadowColor(i)
    }

    /**
     * With false, the item draws no default highlight when it takes focus.
     */
    @JvmStatic
    fun setDefaultFocusHighlightEnabled(navigationBarItemView: NavigationBarItemView, enabled: Boolean) {
        navigationBarItemView.setDefaultFocusHighlightEnabled(enabled)
    }

    /**
     * The caller's flags go through untouched, so the layout fills the given structure just as a
     * platform autofill pass would.
     */
    @JvmStatic
    fun onProvideAutofillStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure, flags: Int) {
        textInputLayout.onProvideAutofillStructure(viewStructure, flags)
    }

    /** Intentionally empty. */
    @JvmStatic
    fun noOpAlt() {
    }

    /**
     * Uses the same ARGB int format as the ambient setter, but sets the spot shadow colour
     * instead.
     */
    @JvmStatic
    fun setOutlineSpotShadowColor(bottomAppBar: BottomAppBar, i: Int) {
        bottomAppBar.setOutlineSpotShadowColor(i)
    }

    /**
     * For a plain layout the test shows this writes nothing to the structure.
     */
    @JvmStatic
    fun onProvideAutofillVirtualStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure, flags: Int) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags)
    }
}
