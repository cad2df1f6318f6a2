/*
 * Draws a pinned header over a RecyclerView for the section of the first visible row, inflating,
 * binding and measuring a fresh header view on every frame through StickyHeaderInterface. When the
 * next section's header row reaches the pinned header's bottom edge, the pinned header is drawn
 * shifted up so the new one appears to push it out. The measured header height is kept in a field
 * that getChildInContact reads, so measuring must happen first.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.torlelia.portal.R
import com.torlelia.portal.databinding.SurveyHeaderLayoutBinding

class StickyHeaderItemDecoration(private val stickyHeaderInterface: StickyHeaderInterface) :
    RecyclerView.ItemDecoration() {
    private var mStickyHeaderHeight: Int = 0

    /**
     * onDrawOver paints after the items, so the header covers them.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)

        // A child that is being removed or animated can have no adapter position; in that case
        // nothing is drawn.
        if (topChildPosition.toLong() == RecyclerView.NO_POSITION.toLong()) {
            return
        }
        val headerPosition = stickyHeaderInterface.getHeaderPositionForItem(topChildPosition)
        val currentHeader = getHeaderViewForItem(headerPosition, parent)
        fixLayoutSize(parent, currentHeader)
        // fixLayoutSize placed the header at top 0, so its bottom equals its measured height and
        // marks the contact line.
        val contactPoint = currentHeader.bottom
        val childInContact = getChildInContact(parent, contactPoint, headerPosition)

        if (childInContact != null && stickyHeaderInterface.isHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(c, currentHeader, childInContact)
            return
        }
        drawHeader(c, currentHeader)
    }

    /**
     * Returns the first child, from top to bottom, whose top is at or above contactPoint and whose
     * bottom is past it, or null if there is none. For a header child whose top is below 0, the
     * bottom is widened by the pinned height minus the child's own height: a pinned height of 60
     * and a child of 50 give a tolerance of 10.
     */
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int, currentHeaderPos: Int): View? {
        var childInContact: View? = null
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            var heightTolerance = 0
            if (currentHeaderPos != i) {
                val isChildHeader = stickyHeaderInterface.isHeader(parent.getChildAdapterPosition(child))
                if (isChildHeader) {
                    heightTolerance = mStickyHeaderHeight - child.height
                }
            }
            var childBottomPosition: Int = if (child.top > 0) {
                child.bottom + heightTolerance
            } else {
                child.bottom
            }
            if (childBottomPosition > contactPoint) {
                if (child.top <= contactPoint) {
                    childInContact = child
                    break
                }
            }
        }
        return childInContact
    }

    /**
     * Shifts the header so its bottom meets the next header's top: with a height of 60 and a next
     * top of 40, it is drawn from -20 to 40.
     */
    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View) {
        c.save()
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    private fun getHeaderViewForItem(headerPosition: Int, parent: RecyclerView): View {
        // Inflating with the parent but without attaching gives the view layout params from the
        // parent, which fixLayoutSize reads.
        val binding = DataBindingUtil.inflate<SurveyHeaderLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.survey_header_layout, parent, false
        )
        stickyHeaderInterface.bindHeaderData(binding, headerPosition)
        return binding.root
    }

    /**
     * The width comes from the parent's width, its horizontal padding and the header's width
     * param. The height is unspecified, so the header takes its natural height, which is stored
     * for getChildInContact.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            parent.width,
            View.MeasureSpec.EXACTLY
        )
        val heightSpec = View.MeasureSpec.makeMeasureSpec(
            parent.height,
            View.MeasureSpec.UNSPECIFIED
        )
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight, view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom, view.layoutParams.height
        )
        view.measure(childWidthSpec, childHeightSpec)
        mStickyHeaderHeight = view.measuredHeight
        view.layout(0, 0, view.measuredWidth, mStickyHeaderHeight)
    }
}
