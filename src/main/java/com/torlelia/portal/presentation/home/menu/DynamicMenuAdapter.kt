/*
 * Shows Children entries as menu rows with a name and a remotely loaded icon, and reports taps
 * through its own nested listener. RecyclerView inflates a row binding in onCreateViewHolder, then
 * onBindViewHolder hands the entry at that position, the listener and the context to
 * MenuViewHolder.bind. The Config passed to the adapter goes to every holder, so loaded icons take
 * the branding primary colour.
 */
package com.torlelia.portal.presentation.home.menu

import androidx.core.graphics.drawable.DrawableCompat
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.Children
import com.torlelia.portal.databinding.ListItemMenuBinding
import com.torlelia.portal.utils.DrawableListener
import com.torlelia.portal.utils.getDrawableFromURL
import com.torlelia.portal.utils.getRGB

class DynamicMenuAdapter(
  private val shortcutList: List<Children>,
  private val menuClickListener: MenuClickListener, private val context: Context, private val config: Config?
) : RecyclerView.Adapter<DynamicMenuAdapter.MenuViewHolder>() {

  /**
   * This is separate from the package-level MenuClickListener. It receives a Children entry
   * through navigate, and inside this class the bare name refers to this nested type.
   */
  interface MenuClickListener {
    fun navigate(children: Children)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
    val binding =
      ListItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return MenuViewHolder(binding, config)
  }

  override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
    holder.bind(shortcutList[position], menuClickListener, context)
  }

  override fun getItemCount(): Int = shortcutList.size

  class MenuViewHolder(val binding: ListItemMenuBinding, val config: Config?) :
    RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(children: Children, menuClickListener: MenuClickListener, context: Context) {
      // Any exception thrown while binding is printed and swallowed, so the row can keep the text
      // or click listener set before the failure.
      try {
        binding.tvMenuName.text = children.name
        // The click listener is replaced on each bind, so a recycled row reports the entry it was
        // last bound to.
        binding.root.setOnClickListener { navigateOnClick(menuClickListener, children, it) }
        getDrawableFromURL(
          context,
          children.icon,
          drawableListener = object : DrawableListener {
            // This runs once the icon is ready. The tint targets the drawable the view now holds,
            // so it must come after setImageDrawable.
            override fun drawable(drawable: Drawable) {
              binding.imgMenu.setImageDrawable(drawable)
              // Tint the loaded icon with the branding's primary colour
              DrawableCompat.setTint(
                binding.imgMenu.drawable,
                config?.branding?.primaryColor.getRGB()
              )
            }
          },
          placeholder = R.drawable.ic_agenda
        )
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    companion object {
      private fun navigateOnClick(
        listener: MenuClickListener,
        children: Children,
        view: View,
      ) {
        listener.navigate(children)
      }
    }

  }
}
