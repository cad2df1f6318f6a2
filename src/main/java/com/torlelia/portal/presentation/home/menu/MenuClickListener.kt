/*
 * Callback that ItemViewHolder calls with the tapped navigation item.
 */
package com.torlelia.portal.presentation.home.menu

import com.torlelia.portal.data.model.initialLoad.NavigationItem

interface MenuClickListener {
  fun open(navigationItem: NavigationItem)
}
