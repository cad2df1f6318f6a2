/*
 * Shows a fully expanded bottom sheet listing industries. A tap posts the chosen Industry on the
 * default EventBus for any subscriber and closes the sheet. newInstance packs config, the industry
 * list and the optional portal config into string arguments with getStringFromObject. onCreateView
 * calls getData before it reads profileIndustriesList, config and portalConfig, then builds the
 * list and the toolbar. Branding comes from config when it is present and falls back to
 * portalConfig only when config is null.
 */
package com.torlelia.portal.presentation.profile

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Branding
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.data.model.profile.Industry
import com.torlelia.portal.data.model.profile.ProfileIndustriesList
import com.torlelia.portal.databinding.FragmentIndustryBinding
import com.torlelia.portal.utils.ToolBarHelper
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class IndustryFragment : Hilt_IndustryFragment(), IndustryAdapter.IndustryClickListener,
    ToolBarHelper.ToolBarClickListeners{

    companion object {
        @JvmStatic
        fun newInstance(
            config: Config?,
            industryList: ProfileIndustriesList,
            portalConfig: PortalConfig? = null
        ): IndustryFragment {
            val fragment = IndustryFragment()
            val args = Bundle().apply {
                // The arguments are stored as strings in the Bundle, which the FragmentManager
                // keeps across recreation. This way the sheet can rebuild its data without the
                // caller.
                putString("CONFIG", fragment.getStringFromObject(config))
                putString("industries", fragment.getStringFromObject(industryList))
                putString("PORTAL_CONFIG", fragment.getStringFromObject(portalConfig))
            }
            return fragment.apply {
                arguments = args
            }
        }
    }

    private val binding by lazy { FragmentIndustryBinding.inflate(layoutInflater) }
    private var industryAdapter: IndustryAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog uses the fragment's theme so that the sheet's styling follows the app theme.
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Open the bottom sheet fully expanded once shown
        dialog.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            val bottomSheetInternal =
                d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // If the Material sheet view is not found, the dialog still shows, just without forced
            // expansion.
            if (bottomSheetInternal != null) {
                BottomSheetBehavior.from(bottomSheetInternal).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // With isFitToContents false, the expanded state fills the parent height
                    // instead of stopping at the list's content height.
                    isFitToContents = false
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        getData()
        initRecyclerView()
        setAdapter(profileIndustriesList)
        // A non-null config with null branding builds no toolbar, because portalConfig is
        // consulted only when config itself is null.
        if (config==null)
            setToolbar(portalConfig?.branding)
        else
            setToolbar(config?.branding)
        return binding.root
    }

    override fun onBackClick() {
        super.onBackClick()
        // Back from the toolbar closes only the sheet, leaving the host screen in place.
        dismiss()
    }

    private fun setToolbar(branding: Branding?): ToolBarHelper? {

        // Without branding, the toolbar keeps its layout defaults and gets no back handling from
        // ToolBarHelper.
        return if (branding!=null) {
            ToolBarHelper(
                binding.toolbar, branding, requireActivity(),
                requireActivity().window, true, getString(R.string.select_industry), this
            )
        }else {
            null
        }
    }

    private fun setAdapter(list: ProfileIndustriesList?) = with(binding) {
        // A null list leaves industryAdapter null, so the RecyclerView has no adapter and shows no
        // rows.
        industryAdapter = list?.let { IndustryAdapter(this@IndustryFragment, it) }
        rcyIndustry.adapter = industryAdapter
    }


    private fun initRecyclerView() = with(binding) {
        rcyIndustry.layoutManager = LinearLayoutManager(requireActivity())
        // Fixed size tells the RecyclerView that adapter changes do not alter its own dimensions,
        // so it can skip relayout of the parent.
        rcyIndustry.setHasFixedSize(true)
    }


    override fun onIndustryClick(industry: Industry) {
        // The event is posted before dismiss, so subscribers receive the choice while this
        // fragment is still attached.
        EventBus.getDefault().post(industry)
        dismiss()
    }
}
