/*
 * Checks under Robolectric that showErrorSnackbar, called on a layout set as a Material-themed
 * activity's content, shows the given message in white text.
 */
package ru.rustore.sdk.pay.internal.utils

import android.app.Activity
import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ErrorSnackbarUtilsTest {
    @Test
    fun showsMessageInWhite() {
        // The theme is set before setup() so views inflated during setup, including the snackbar,
        // resolve Material Components attributes.
        val activity = Robolectric.buildActivity(Activity::class.java)
            .apply { get().setTheme(R.style.Theme_MaterialComponents) }.setup().get()
        FrameLayout(activity).also(activity::setContentView).showErrorSnackbar("Failed")
        // Runs the work queued on the main looper, so the snackbar's pending show completes before
        // its text view is looked up.
        ShadowLooper.idleMainLooper()
        // snackbar_text is the Material library's id for the snackbar's message TextView.
        val text: TextView = activity.findViewById(R.id.snackbar_text)
        assertEquals("Failed", text.text.toString())
        assertEquals(Color.WHITE, text.currentTextColor)
    }
}
