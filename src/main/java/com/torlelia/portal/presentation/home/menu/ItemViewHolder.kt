/*
 * Binds one NavigationItem into a row of the sectioned menu. It sets the name, routes taps to
 * MenuClickListener.open, tints the icon container with a fixed app colour and shows an icon. The
 * icon comes from a local resource when only iconId is present, and otherwise from the item's icon
 * URL. Either way it is coloured with the branding primary colour from a Config that may be null.
 */
package com.torlelia.portal.presentation.home.menu

import androidx.core.graphics.drawable.DrawableCompat
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.NavigationItem
import com.torlelia.portal.utils.DrawableListener
import com.torlelia.portal.utils.getDrawableFromURL
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.setImageColor
import androidx.core.content.ContextCompat

class ItemViewHolder(val view: View, val config: Config?) : RecyclerView.ViewHolder(view) {
  @SuppressLint("SetTextI18n")
  fun bind(
    navigationItem: NavigationItem,
    menuClickListener: MenuClickListener,
    context: Context,
    i: Int,
  ) {
    // The listener is set again on every bind, so a recycled row always opens the item it
    // currently shows.
    view.setOnClickListener { openOnClick(menuClickListener, navigationItem, it) }
    // This step is skipped when the container has no background. The colour is applied to that
    // background drawable, not to the icon.
    view.findViewById<RelativeLayout>(R.id.iconContainer).background?.let {
      DrawableCompat.setTint(
        it,
        ContextCompat.getColor(context, R.color.app_bar_border_color)
      )
    }
    val imgMenu = view.findViewById<ImageView>(R.id.img_menu)
    val tvMenuName = view.findViewById<TextView>(R.id.tv_menu_name)
    tvMenuName.text = navigationItem.name
    // For example, a null icon with a set iconId takes the resource path. A null icon with a null
    // iconId, or any non-null icon, goes to the URL loader with ic_agenda as placeholder.
    if (navigationItem.icon == null && navigationItem.iconId != null) {
      imgMenu.setImageResource(navigationItem.iconId!!)
      setImageColor(imgMenu, config?.branding?.primaryColor)
    } else {
      getDrawableFromURL(
        context,
        navigationItem.icon,
        drawableListener = object : DrawableListener {
          override fun drawable(drawable: Drawable) {
            imgMenu.setImageDrawable(drawable)
            DrawableCompat.setTint(
              imgMenu.drawable,
              config?.branding?.primaryColor.getRGB()
            )
          }
        },
        placeholder = R.drawable.ic_agenda
      )
    }
  }


  companion object {
    private fun openOnClick(
      listener: MenuClickListener,
      item: NavigationItem,
      view: View,
    ) {
      listener.open(item)
    }
  }
}
