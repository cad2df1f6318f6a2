/*
 * Lets the sticky header decoration ask its adapter which rows are headers, find an item's header
 * and fill a header binding.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey

import com.torlelia.portal.databinding.SurveyHeaderLayoutBinding

interface StickyHeaderInterface {

    fun getHeaderPositionForItem(itemPosition: Int): Int

    fun bindHeaderData(binding: SurveyHeaderLayoutBinding, headerPosition: Int)

    fun isHeader(itemPosition: Int): Boolean
}
