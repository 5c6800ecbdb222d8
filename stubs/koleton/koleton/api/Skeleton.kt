// A small stand-in for the koleton skeleton-loading library, written from the app's callers:
// loadSkeleton swaps in an adapter of placeholder rows and hideSkeleton restores the real one.
package koleton.api

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

private const val DEFAULT_COLOR = 0xFFE0E0E0.toInt()

class SkeletonBuilder internal constructor() {
    internal var rows = 3
    internal var colorRes = 0
    internal var animate = true

    fun itemCount(count: Int) {
        rows = count
    }

    fun color(@ColorRes res: Int) {
        colorRes = res
    }

    fun shimmer(enabled: Boolean) {
        animate = enabled
    }
}

/** Shows placeholder rows inflated from [itemLayout] until [hideSkeleton] is called. */
fun RecyclerView.loadSkeleton(@LayoutRes itemLayout: Int, block: SkeletonBuilder.() -> Unit = {}) {
    val options = SkeletonBuilder().apply(block)
    val color = if (options.colorRes != 0) ContextCompat.getColor(context, options.colorRes) else DEFAULT_COLOR
    // A second call keeps the adapter saved by the first one.
    val original = (adapter as? SkeletonAdapter)?.original ?: adapter
    adapter = SkeletonAdapter(original, itemLayout, options.rows, color, options.animate)
}

/** Puts back the adapter that was set before [loadSkeleton]; does nothing if no skeleton shows. */
fun RecyclerView.hideSkeleton() {
    val skeleton = adapter as? SkeletonAdapter ?: return
    adapter = skeleton.original
}

private class SkeletonAdapter(
    val original: RecyclerView.Adapter<*>?,
    private val layout: Int,
    private val count: Int,
    private val color: Int,
    private val shimmer: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = count

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        mask(row)
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (shimmer) {
            holder.itemView.startAnimation(AlphaAnimation(1f, 0.4f).apply {
                duration = 800
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
            })
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        holder.itemView.clearAnimation()
    }

    // Paints every leaf view in the skeleton colour.
    private fun mask(view: View) {
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) mask(view.getChildAt(i))
        } else {
            view.setBackgroundColor(color)
        }
    }
}
