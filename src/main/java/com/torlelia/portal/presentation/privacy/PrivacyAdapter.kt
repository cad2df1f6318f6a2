/*
 * Shows a list of privacy settings rows. As each row is bound, its on/off state is copied into the
 * shared privacyRequest object, which all rows write into. Each row's check view is tagged with
 * the matching PrivacyType name. A tap anywhere on an enabled row passes that check view to the
 * toggle listener, and the tag tells the listener which setting it is. privacyRequest therefore
 * reflects only the rows that have actually been bound.
 */
package com.torlelia.portal.presentation.privacy

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.privacy.PrivacyListItem
import com.torlelia.portal.data.model.privacy.PrivacyRequest
import com.torlelia.portal.data.model.privacy.PrivacyType
import com.torlelia.portal.databinding.ListItemSettingsBinding
import com.torlelia.portal.utils.disable
import com.torlelia.portal.utils.enable
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.setImageColor
import com.torlelia.portal.utils.show

class PrivacyAdapter(private val context: Context, private val settingsList: List<PrivacyListItem>,
    private val toggleClickListener: ToggleClickListener,
    private val config: Config?,
    private val privacyRequest: PrivacyRequest
) : RecyclerView.Adapter<PrivacyAdapter.PrivacyViewHolder>() {
    /**
     * Keeps the adapter's context so that bind can look up the spoken state strings.
     */
    class PrivacyViewHolder(val binding: ListItemSettingsBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            privacyListItem: PrivacyListItem,
            toggleClickListener: ToggleClickListener,
            config: Config?,
            privacyRequest: PrivacyRequest
        ) {

            binding.tvPrivacyItemTitle.text = privacyListItem.title
            binding.tvPrivacyItemDesc.text = privacyListItem.description
            binding.ivPolicyCheck.isSelected = privacyListItem.isActive
            // Tapping the whole row toggles the check button
            binding.root.setOnClickListener {
                // The listener gets the check view, not the list item, so it must rely on the tag
                // set below to know which setting was tapped.
                toggleClickListener.onToggleClick(binding.ivPolicyCheck)
            }

            binding.root.requestFocus()

            // When config or its branding is null, setImageColor receives null.
            binding.ivPolicyCheck.setImageColor(config?.branding?.primaryColor)

            // The key match ignores case, so a key such as "privatemeetingsenabled" still matches.
            // A key that matches none of the three types sets no tag, writes nothing to
            // privacyRequest and leaves the divider line as it was.
            if (privacyListItem.key.equals(PrivacyType.PrivateMeetingsEnabled.name, true)) {
                binding.ivPolicyCheck.tag = PrivacyType.PrivateMeetingsEnabled.name
                privacyRequest.privateMeetingsEnabled = privacyListItem.isActive
                binding.line.hide()
            }

            if (privacyListItem.key.equals(PrivacyType.PrivateMessagingEnabled.name, true)) {
                binding.ivPolicyCheck.tag = PrivacyType.PrivateMessagingEnabled.name
                privacyRequest.privateMessagingEnabled = privacyListItem.isActive
                binding.line.hide()
            }

            if (privacyListItem.key.equals(PrivacyType.ProfileForNetworkingEnabled.name, true)) {
                binding.ivPolicyCheck.tag = PrivacyType.ProfileForNetworkingEnabled.name
                privacyRequest.profileForNetworkingEnabled = privacyListItem.isActive
                binding.line.show()
            }

            // isEnable is nullable, and only an explicit true enables the row; null is handled the
            // same as false.
            if (privacyListItem.isEnable == true) {
                binding.tvPrivacyItemTitle.enable()
                binding.tvPrivacyItemDesc.enable()
                binding.ivPolicyCheck.enable()
                binding.root.isClickable = true
            } else {
                binding.tvPrivacyItemTitle.disable()
                binding.tvPrivacyItemDesc.disable()
                binding.ivPolicyCheck.disable()
                binding.root.isClickable = false
            }
            // The child views are made non-clickable so that taps fall through to the root, whose
            // clickability follows isEnable.
            binding.tvPrivacyItemTitle.isClickable = false
            binding.tvPrivacyItemDesc.isClickable = false
            binding.ivPolicyCheck.isClickable = false
            // Builds the row's spoken description as title, description, then state, for example
            // "Title Desc   On ".
            val content = StringBuilder()
                .append(privacyListItem.title)
                .append(" ")
                .append(privacyListItem.description)
                .append("   ")
                .append(
                    when {
                        // Active is checked first, so an active row reads as on even when it is
                        // disabled. A disabled label appears only when the row is inactive and
                        // isEnable is exactly false.
                        privacyListItem.isActive -> context.getString(R.string.content_on)
                        privacyListItem.isEnable == false -> context.getString(R.string.content_disabled)
                        else -> context.getString(R.string.content_off)
                    }
                )
                .append(" ")
            binding.root.contentDescription = content.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivacyViewHolder {
        val binding: ListItemSettingsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_settings,
            parent,
            false
        )
        return PrivacyViewHolder(binding, context)
    }


    override fun onBindViewHolder(holder: PrivacyViewHolder, position: Int) {
        // The position indexes settingsList directly, which matches getItemCount.
        holder.bind(settingsList[position], toggleClickListener, config, privacyRequest)
    }

    override fun getItemCount(): Int {
        return settingsList.size
    }
}
