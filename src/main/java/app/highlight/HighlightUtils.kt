/*
 * Helpers for placing a highlight over a view. calculateHighLightViewRect takes the target view's
 * on-screen bounds from getViewRectOnScreen, moves them into the root view's local space, widens
 * them by the target's offsets and passes the result to the shape. The other functions convert sp
 * and dp values to pixels using the system display metrics.
 */
package app.highlight

import android.content.res.Resources
import android.graphics.RectF
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import highlighttarget.HighlightTarget

fun HighlightTarget.calculateHighLightViewRect(rootView: ViewGroup) {
    val mViewRectOnScreen = highlightView.getViewRectOnScreen()
    val location = IntArray(2)
    rootView.getLocationOnScreen(location)
    // Move the on-screen rect into rootView's coordinates, inside its padding
    mViewRectOnScreen.left -= location[0]
    mViewRectOnScreen.right -= location[0]
    mViewRectOnScreen.top -= location[1]
    mViewRectOnScreen.bottom -= location[1]

    mViewRectOnScreen.left -= rootView.paddingLeft
    mViewRectOnScreen.right -= rootView.paddingLeft
    mViewRectOnScreen.top -= rootView.paddingTop
    mViewRectOnScreen.bottom -= rootView.paddingTop
    // rect now refers to the same RectF object, so the widening below is applied to it; e.g. a
    // 100x40 rect with horizontalOffset 8 and verticalOffset 4 becomes 116x48.
    rect = mViewRectOnScreen
    rect.left -= horizontalOffset
    rect.top -= verticalOffset
    rect.right += horizontalOffset
    rect.bottom += verticalOffset
    shape?.e(rect)
}

fun View?.getViewRectOnScreen(): RectF {
    // A null view gives an empty RectF at the origin instead of failing.
    if (this == null) {
        return RectF()
    }
    val location = intArrayOf(0, 0)
    this.getLocationOnScreen(location)
    val rectF = RectF()
    rectF.left = location[0].toFloat()
    rectF.top = location[1].toFloat()
    rectF.right = location[0].toFloat() + this.width
    rectF.bottom = location[1].toFloat() + this.height
    return rectF
}

inline fun View.isAttachToWindow() = isAttachedToWindow

fun Float.spToPx(): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)
}

fun Int.spToPxInt(): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()
}

fun Float.dpToPx(): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
}

fun Int.dpToPxInt(): Int {
    // toInt truncates: at density 1.5, 3 dp gives 4.5 px and returns 4.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()
}
