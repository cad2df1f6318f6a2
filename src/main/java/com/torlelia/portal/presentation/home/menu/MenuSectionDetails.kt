/*
 * Describes one titled block of the sectioned menu list. The builder names the header and item
 * layouts, the library inflates them, asks getHeaderViewHolder and getItemViewHolder for holders,
 * then calls the bind methods. Binding casts back to HeaderViewHolder and ItemViewHolder, so the
 * factories and casts must stay in step.
 */
package com.torlelia.portal.presentation.home.menu

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.NavigationItem
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.show
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class MenuSectionDetails(
  var context: Context,
  private var title: String?,
  var list: List<NavigationItem>,
  private var menuClickListener: MenuClickListener, val config: Config?
) :
  Section(
    SectionParameters.builder()
      .apply {
        headerResourceId(R.layout.list_item_menu_header)
        itemResourceId(R.layout.list_item_menu)
      }
      .build()
  ) {

  override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder?) {
    val headerViewHolder = viewHolder as HeaderViewHolder
    headerViewHolder.tvTitle?.text = title
    // A null title hides the header text, while any non-null title, even an empty one, shows it.
    if (title != null) {
      headerViewHolder.tvTitle?.let { show(it) }
    } else {
      headerViewHolder.tvTitle?.let { hide(it) }
    }
  }

  @SuppressLint("SetTextI18n")
  override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
    // The position here counts within this section only, so it can index list directly.
    val itemViewHolder = viewHolder as ItemViewHolder
    val menu = list[position]
    // Binding errors are printed and dropped rather than rethrown.
    try {
      itemViewHolder.bind(menu, menuClickListener, context, position)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun getContentItemsTotal(): Int {
    return list.size
  }

  override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
    return HeaderViewHolder(view)
  }

  override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
    // The view is asserted non-null, and a null value throws here.
    return ItemViewHolder(view!!, config)
  }
}
