/*
 * Shows a long-duration error snackbar on this view, restyled with the SDK background, a leading
 * error icon and white text.
 */
package ru.rustore.sdk.pay.internal.utils

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import ru.rustore.sdk.pay.R

fun View.showErrorSnackbar(errorMessage: String) {
    val snackbar = Snackbar.make(this, errorMessage, Snackbar.LENGTH_LONG)
    snackbar.view.background = ContextCompat.getDrawable(
        snackbar.view.context,
        R.drawable.sdk_pay_bg_snack_bar
    )
    // Material's internal message view; assigning it to a non-null type throws if the id is
    // absent.
    val textView: TextView =
        snackbar.view.findViewById(com.google.android.material.R.id.snackbar_text)
    // Icon goes on the left; zeros leave the other sides empty.
    textView.setCompoundDrawablesWithIntrinsicBounds(
        R.drawable.sdk_pay_ic_snackbar_error,
        0,
        0,
        0
    )
    textView.setTextColor(Color.WHITE)
    // Pixel offset sets the gap between icon and text.
    textView.compoundDrawablePadding =
        resources.getDimensionPixelOffset(R.dimen.sdk_pay_spacer_xs)
    snackbar.show()
}
