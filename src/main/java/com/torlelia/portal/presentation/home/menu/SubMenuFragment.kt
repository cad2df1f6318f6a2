/*
 * Shows the current sub-menu's child entries as a list, with an optional branded toolbar, and can
 * open as a full-height bottom sheet dialog. onCreate gets the HomeViewModel scoped to the host
 * activity and takes a one-time snapshot of its subMenu children. onCreateView then sets up the
 * toolbar, layout manager and adapter in that order. Taps on entries go back to the shared view
 * model's doNavigate, so onCreate must run before any tap.
 */
package com.torlelia.portal.presentation.home.menu

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.Children
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.databinding.FragmentSubMenuBinding
import com.torlelia.portal.presentation.home.HomeViewModel
import com.torlelia.portal.presentation.home.HomeViewModelFactory
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.setupFullHeight
import com.torlelia.portal.R
import javax.inject.Inject

class SubMenuFragment : Hilt_SubMenuFragment(), ToolBarHelper.ToolBarClickListeners {
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Inflated on first access and reused afterwards, so every onCreateView call returns the same
     * root view.
     */
    private val binding: FragmentSubMenuBinding by lazy { FragmentSubMenuBinding.inflate(layoutInflater) }
    /**
     * Stays null when there is no activity or the view model's subMenu has no value, and then no
     * adapter is attached.
     */
    private var submenu: List<Children>? = null

    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory
    private var menuAdapter: DynamicMenuAdapter?=null

    companion object {

        /**
         * Defaults are a toolbar shown and no back button. Config and user are stored as strings
         * under the keys "CONFIG" and "user".
         */
        @JvmStatic
        fun newInstance(
            config: Config,
            user: User,
            toolBar: Boolean = true,
            tittle: String,
            isBack: Boolean = false
        ) =
            SubMenuFragment().apply {
                arguments = Bundle().apply {
                    putString("CONFIG", getStringFromObject(config))
                    putString("user", getStringFromObject(user))
                    putString("title", tittle)
                    putBoolean("hasToolBar", toolBar)
                    putBoolean("hasBack", isBack)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using the activity as the ViewModelProvider owner shares one HomeViewModel instance with
        // the activity and any other fragment using the same owner.
        activity?.let { _activity ->
            homeViewModel =
                ViewModelProvider(_activity, homeViewModelFactory)[HomeViewModel::class.java]
            // The value is read once, so later changes to subMenu do not reach this list.
            val subMenu = homeViewModel.subMenu.value
            SubMenuFragment@ this.submenu = subMenu?.children
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getData runs first, before toolBar, tittle and isBack are read below.
        getData()
        // The cast requires the host to be an AppCompatActivity, or a ClassCastException is
        // thrown.
        if (toolBar) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setDynamicToolBar(tittle, isBack, true)
        }
        setView()
        setAdapter()
        return binding.root
    }

    private fun setAdapter() {
        // With no children the adapter is null and the RecyclerView shows nothing.
        this.menuAdapter =submenu?.let {
            DynamicMenuAdapter(it,object : DynamicMenuAdapter.MenuClickListener{
                override fun navigate(children: Children) {
                    homeViewModel.doNavigate(children)
                }

            },requireActivity(),config)
        }
        binding.rcySubMenu.adapter=menuAdapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built with the fragment's own theme.
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Open the bottom sheet expanded at full height
        dialog.setOnShowListener { shownDialog ->
            val bottomSheet = (shownDialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // If the sheet view is not found, the dialog keeps its default height and state.
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                setupFullHeight(bottomSheet)
                // Expanding after setupFullHeight opens the sheet at its full height at once, not
                // at a peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun setDynamicToolBar(title: String?, isBack: Boolean, hasToolBar: Boolean) {
        // The elvis return leaves the function when config or its branding is null, so no
        // ToolBarHelper is built.
        ToolBarHelper(
            toolbar = binding.toolbar,
            branding = config?.branding ?: return,
            context = requireActivity(),
            window = requireActivity().window,
            isBackButton = isBack,
            tittle = title,
            toolBarClickListeners = this,
            hasToolBar
        )
    }

    private fun setView() {
        binding.rcySubMenu.layoutManager = LinearLayoutManager(activity)
    }

    override fun onBackClick() {
        super.onBackClick()
        // Back taps after the default handling are treated as a normal activity back press.
        requireActivity().onBackPressed()
    }

    /**
     * These handlers only forward to the interface's default implementations.
     */
    override fun onEditClick() {
        super.onEditClick()
    }

    override fun onFilterClick() {
        super.onFilterClick()
    }

    override fun onMenuClick() {
        super.onMenuClick()
    }

    override fun onProfileClick() {
        super.onProfileClick()
    }

    override fun onSearchClick() {
        super.onSearchClick()
    }


}
