/*
 * Shows Shortcut entries as rows that display only each shortcut's name, with no click handling.
 * RecyclerView inflates a ListItemShortcutBinding for each holder. On each bind the holder writes
 * the name of the entry at that position, and the item count is the list size.
 */
package com.torlelia.portal.presentation.home.menu

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.data.model.menu.Shortcut
import com.torlelia.portal.databinding.ListItemShortcutBinding

class ShortcutAdapter(private val shortcutList: List<Shortcut>) :
  RecyclerView.Adapter<ShortcutAdapter.ShortcutViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortcutViewHolder {
    val binding =
      ListItemShortcutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ShortcutViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ShortcutViewHolder, position: Int) {
    holder.bind(shortcutList[position])
  }

  override fun getItemCount(): Int = shortcutList.size

  class ShortcutViewHolder(val binding: ListItemShortcutBinding) :
    RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(shortcut: Shortcut) {
      // An exception while setting the name is printed and not rethrown.
      try {
        binding.tvShortCutName.text = shortcut.name
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }
}
