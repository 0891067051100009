/*
 * An ImageSpan that draws its drawable centred on the middle of the text rather than sitting on
 * the baseline. getSize reports the span's width and, when font metrics are passed in, rewrites
 * them around the text's midpoint so the line makes room for the icon. draw then moves the canvas
 * to the matching vertical offset. Both methods read the drawable's bounds, so the bounds must be
 * set before the span is laid out.
 */
package id.quatevik.newyuliafrozenfood.core.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenterImageSpan(drawable: Drawable) : ImageSpan(drawable) {
    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val drawable = drawable
        // Save and restore the canvas so the translation only affects this drawable and not the
        // text drawn after it.
        canvas.save()
        val fm: Paint.FontMetricsInt = paint.getFontMetricsInt()
        // y is the baseline, so (y + y + descent + ascent) / 2 is the text midpoint; half the icon
        // height is then subtracted. Example: y=100, ascent=-40, descent=10 gives 85, and a 24px
        // icon gives transY=73.
        val transY: Int = (y + y + fm.descent + fm.ascent) / 2 - (drawable.bounds.bottom - drawable.bounds.top) / 2
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val drawable = drawable
        val rect: Rect = drawable.bounds
        if (fm != null) {
            // Pusatkan tinggi ikon terhadap titik tengah teks
            val fontMetrics = paint.getFontMetricsInt()
            // The midpoint is measured relative to the baseline. Example: ascent=-40 and
            // descent=10 give -15; a 24px icon then sets ascent=-27 and descent=-3.
            val centerY = (fontMetrics.ascent + fontMetrics.descent) / 2
            val halfHeight = (rect.bottom - rect.top) / 2
            fm.ascent = centerY - halfHeight
            fm.descent = centerY + halfHeight
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        // The returned width is the right edge of the bounds, which equals the icon width when the
        // bounds start at 0.
        return rect.right
    }
}
