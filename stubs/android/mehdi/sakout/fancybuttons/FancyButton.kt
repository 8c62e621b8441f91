/*
 * Stand-in for the FancyButton library, which no registry here serves: a button with a fill colour and a
 * border colour, with only what this app's layouts and screens use.
 */
package mehdi.sakout.fancybuttons

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class FancyButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    private var shape: GradientDrawable? = null

    private fun shape(): GradientDrawable =
        shape ?: GradientDrawable().also {
            shape = it
            background = it
        }

    override fun setBackgroundColor(color: Int) {
        shape().setColor(color)
    }

    fun setBorderColor(color: Int) {
        shape().setStroke((2 * resources.displayMetrics.density).toInt(), color)
    }
}
