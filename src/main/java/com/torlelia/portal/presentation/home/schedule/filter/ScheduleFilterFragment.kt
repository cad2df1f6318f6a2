/*
 * Shows a non-draggable, fully expanded bottom-sheet dialog for choosing items within filter
 * categories, then publishes the choice to the activity-scoped HomeViewModel. newInstance stores
 * the category map as JSON in the arguments, and getData parses it into filters and into modified,
 * whose keys are Filter objects and whose values are the same item lists. The category list
 * (FilterAdapter) switches categories through onFilterClick, and the item list (FilterItemAdapter)
 * toggles items through onFilterItemClick. Typed text narrows the item list through search. Apply
 * copies each item's selection from modified onto filters by name and writes filters to either
 * myScheduleFilters or filters, depending on isMySchedule.
 */
package com.torlelia.portal.presentation.home.schedule.filter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlelia.portal.R.string
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.schedule.Filter
import com.torlelia.portal.data.model.schedule.FilterEnum
import com.torlelia.portal.data.model.schedule.FilterItem
import com.torlelia.portal.databinding.FragmentScheduleFilterBinding
import com.torlelia.portal.presentation.home.HomeViewModel
import com.torlelia.portal.presentation.home.HomeViewModelFactory
import com.torlelia.portal.utils.SearchView
import com.torlelia.portal.utils.disable
import com.torlelia.portal.utils.enable
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.hideButtonLoader
import com.torlelia.portal.utils.hideKeyboard
import com.torlelia.portal.utils.setFontFamily
import com.torlelia.portal.utils.setLoaderButtonColor
import com.torlelia.portal.utils.setLoaderButtonTextColor
import com.torlelia.portal.utils.show
import com.torlelia.portal.utils.showButtonLoader
import com.google.android.material.R.id
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

@AndroidEntryPoint
class ScheduleFilterFragment : Hilt_ScheduleFilterFragment(), FilterAdapter.FilterClickListener,
    FilterItemAdapter.FilterItemListener {

    /**
     * Inflated once, on first access, from the fragment's own layoutInflater rather than the
     * inflater passed to onCreateView; every later access returns the same views.
     */
    private val binding: FragmentScheduleFilterBinding by lazy {
        FragmentScheduleFilterBinding.inflate(layoutInflater)
    }
    private var filter: Filter? = null
    /**
     * Keeps the JSON insertion order, so index 0 is always the first category. getData puts the
     * same list objects as filters into it, so toggling an item here also changes the matching
     * item in filters.
     */
    private val modified = linkedMapOf<Filter, List<FilterItem>>()
    lateinit var filters: LinkedHashMap<String, List<FilterItem>>
    private lateinit var homeViewModel: HomeViewModel

    lateinit var filterItemsAdapter: FilterItemAdapter
    private var filterAdapter: FilterAdapter? = null
    /**
     * Shared by all categories; an empty string matches every item, because a quoted empty pattern
     * is found at position 0.
     */
    var searchTag = ""
    private var config: Config? = null

    @Inject lateinit var homeViewModelFactory: HomeViewModelFactory

    /**
     * Becomes false the first time the selected count reaches zero; after that, buttonVisibility
     * never shows the clear button again.
     */
    private var needToShowClearButton = true
    private var isMySchedule = false

    companion object {
        @JvmStatic
        fun newInstance(
            value: LinkedHashMap<String, List<FilterItem>>,
            isFromMySchedule: Boolean = false
        ): ScheduleFilterFragment {
            val fragment = ScheduleFilterFragment()
            val bundle = Bundle()
            val type = object :
                TypeToken<LinkedHashMap<String, List<FilterItem>?>?>() {}.type
            // Also written to the bundle so that a recreated fragment, which has no direct
            // assignment, restores the flag in onCreate.
            fragment.isMySchedule = isFromMySchedule
            bundle.putBoolean("IS_MY_SCHEDULE", isFromMySchedule)
            bundle.putString("FILTER", Gson().toJson(value, type))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { isMySchedule = it.getBoolean("IS_MY_SCHEDULE", isMySchedule) }
        activity?.let {
            // Scoped to the activity, so the values set in sendData reach the screen that opened
            // this sheet; if there is no activity, homeViewModel stays uninitialized.
            homeViewModel = ViewModelProvider(it, homeViewModelFactory)[HomeViewModel::class.java]
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // Open the sheet fully expanded and keep it from being dragged.
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            (dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // setObservers needs the homeViewModel set in onCreate, and getData must run before
        // loadFilterItems so that modified is already filled.
        setObservers()
        getData()
        setView()
        setupSearch()
        setClickListeners()
        loadFilterItems()
        return binding.root
    }

    private fun loadFilterItems() {
        // getData marks the first category as selected, so one is found whenever the map is
        // non-empty; an empty map shows the no-filter layout instead.
        val selected = modified.keys.find { it.isSelected }
        if (selected != null) {
            onFilterClick(selected)
        } else {
            binding.lytNoFilter.show()
            binding.errFooterText.hide()
        }
        buttonVisibility()
    }

    override fun onFilterClick(filter: Filter) {
        // map is used only for its side effect: the category whose name equals the clicked one is
        // selected, and every other category is deselected.
        modified.keys.map { i: Filter -> i.isSelected = i.name == filter.name }
        this.filter = filter
        setSearchHint(filter)
        // Both adapters are rebuilt from modified rather than updated in place.
        setFilterAdapter()
        setFilterItemsAdapter(filter)
    }

    private fun setSearchHint(filter: Filter) {
        // A category name that matches none of the three enum values keeps the previous hint.
        if (filter.name == FilterEnum.SPEAKERS.filter) {
            binding.searchView.edtSearch.hint = getString(string.search_sepeakers)
        } else if (filter.name == FilterEnum.TAGS.filter) {
            binding.searchView.edtSearch.hint = getString(string.search_tags)
        } else if (filter.name == FilterEnum.LOCATIONS.filter) {
            binding.searchView.edtSearch.hint = getString(string.search_location)
        }
    }

    /**
     * indexOf is the item's position in the list currently shown, which may be narrowed by the
     * search, so it is used only for the notify call.
     */
    override fun onFilterItemClick(filterItem: FilterItem, filter: Filter, indexOf: Int) {
        modified
            .get(filter)
            ?.let { filterItems ->
                val firstOrNull = filterItems.firstOrNull { it.name == filterItem.name }
                firstOrNull?.let {
                    // The new state is the inverse of the clicked item's state, and it is written
                    // to the stored item that has the same name.
                    it.isSelected = !filterItem.isSelected
                    filterItemsAdapter.notifyItemChanged(indexOf, it)
                }
                // The category list is rebuilt so that it reflects the new selection.
                setFilterAdapter()
            }
        buttonVisibility()
    }

    private fun getData() {
        val bundle = arguments
        bundle?.let { it ->
            val data = it.getString("FILTER")
            data?.let { d ->
                val type = object : TypeToken<LinkedHashMap<String, List<FilterItem>?>?>() {}.type
                filters = Gson().fromJson(d, type)
                // The first filter category starts out selected.
                var flag = 0
                for ((key, value) in filters) {
                    // For example, the keys "Speakers" and "Tags" become Filter("Speakers", true)
                    // and Filter("Tags", false).
                    modified[Filter(key, flag == 0)] = value
                    flag++
                }
            }
        }
    }

    private fun setClickListeners() {
        binding.ibClose.setOnClickListener { dismiss() }
        binding.btClearAll.setOnClickListener {
            // clearAll hides the loader itself once the reset is done.
            binding.btClearAll.showButtonLoader()
            clearAll()
        }
        binding.btApply.setOnClickListener {
            binding.btApply.showButtonLoader()
            sendData(false)
        }
    }

    private fun clearAll() {
        modified.forEach {
            it.key.isSelected = false
            it.value.map { i -> i.isSelected = false }
        }
        // Relies on at least one category; selection goes back to the first category. Nothing is
        // sent to the ViewModel until Apply is pressed.
        modified.keys.toTypedArray()[0].isSelected = true
        onFilterClick(modified.keys.toTypedArray()[0])
        binding.btClearAll.hideButtonLoader()
    }

    private fun setView() {
        binding.rcyFilter.layoutManager = LinearLayoutManager(requireActivity())
        binding.rcyFilter.setHasFixedSize(true)
        binding.rcyFilterItems.layoutManager = LinearLayoutManager(requireActivity())
        binding.rcyFilterItems.setHasFixedSize(true)
    }

    /**
     * Each text change rebuilds the item adapter for the current category, so the item list is
     * filtered again on every keystroke.
     */
    private fun setupSearch() {
        SearchView(
            binding.searchView,
            "",
            object : SearchView.SearchViewListener {
                override fun onTextChange(searchTag: String) {
                    this@ScheduleFilterFragment.searchTag = searchTag
                    filter?.let { setFilterItemsAdapter(it) }
                }

                override fun onClear() {
                    requireActivity().hideKeyboard()
                }
            })
        setFontFamily(binding.searchView.edtSearch, context = requireContext())
    }

    private fun setFilterItemsAdapter(filter: Filter) {
        binding.apply {
            modified.get(filter)?.let {
                filterItemsAdapter =
                    FilterItemAdapter(
                        this@ScheduleFilterFragment, filter = filter, filterItems = search(it))
                rcyFilterItems.adapter = filterItemsAdapter
            }
        }
    }

    /**
     * Matching is a case-insensitive substring test in the default locale. For example, the search
     * "Ma" becomes "ma", which is found in "emma", so "Emma" is kept. As a side effect, the method
     * also switches between the item list and the empty-state views.
     */
    private fun search(filterItems: List<FilterItem>): List<FilterItem> {
        val filteredImage =
            filterItems.filter { it ->
                val name = it.name.lowercase(Locale.getDefault())
                // The search text is matched literally, not as a regular expression.
                val pattern =
                    Pattern.compile(
                        Pattern.quote(searchTag.lowercase(Locale.getDefault())),
                    )
                val matcher = pattern.matcher(name)
                matcher.find()
            }
        if (filteredImage.isNotEmpty()) {
            binding.lytNoFilter.hide()
            binding.rcyFilterItems.show()
        } else {
            binding.rcyFilterItems.hide()
            binding.lytNoFilter.show()
            // A non-empty search with no hits shows "no results" plus the footer; a category that
            // has no items shows "no filter available" without the footer.
            if (searchTag.isNotEmpty()) {
                binding.errText.text = getString(string.no_results_found)
                binding.errFooterText.show()
            } else {
                binding.errText.text = getString(string.no_filter_available)
                binding.errFooterText.hide()
            }
        }
        return filteredImage
    }

    private fun setFilterAdapter() {
        filterAdapter = FilterAdapter(scheduleDateListener = this, filters = modified)
        binding.rcyFilter.adapter = filterAdapter
    }

    /**
     * For example, one selected item shows the clear button next to Apply (weight sum 2) while the
     * flag is still true, and enables Apply. Zero selected items clear the flag.
     */
    private fun buttonVisibility() {
        val selectedCount = getSelectedCount()
        if (selectedCount > 0) {
            if (needToShowClearButton) {
                binding.actionButtons.weightSum = 2f
                binding.btClearAll.show()
            }
            binding.btApply.enable()
        } else {
            if (needToShowClearButton) {
                needToShowClearButton = false
            }
            // While the clear button is still visible, Apply stays enabled even with nothing
            // selected, so an empty selection can still be applied.
            if (binding.btClearAll.visibility != View.VISIBLE) {
                binding.btApply.disable()
            }
        }
    }

    /**
     * Counts the selected items across every category; the categories' own isSelected flags are
     * not included.
     */
    private fun getSelectedCount(): Int {
        var cnt = 0
        modified.entries.forEach { list ->
            cnt += list.value.count { true == it.isSelected }
        }
        return cnt
    }

    /**
     * With dontSend true, every item is deselected instead of copied; the only caller here passes
     * false.
     */
    private fun sendData(dontSend: Boolean = false) {
        filters.forEach { actual ->
            if (dontSend) {
                actual.value.forEach { it.isSelected = false }
            } else {
                // Categories are matched by name, so a key of filters that has no entry in
                // modified keeps the states of its items.
                val key = modified.keys.find { it.name == actual.key }
                key?.let { k ->
                    modified[k]?.let {
                        val selectedItems = it
                        actual.value.forEach { actualItem ->
                            val found =
                                selectedItems.find { selected -> selected.name == actualItem.name }
                            // Any item that has no same-named entry in the modified list is set to
                            // unselected.
                            actualItem.isSelected = found?.isSelected ?: false
                        }
                    }
                }
            }
        }
        binding.btApply.hideButtonLoader()
        // The flag decides which LiveData receives the result; the other one is left untouched.
        if (isMySchedule) {
            homeViewModel.myScheduleFilters.value = filters
        } else {
            homeViewModel.filters.value = filters
        }
        dismiss()
    }

    private fun setObservers() {
        // Branding is applied each time the config is emitted while the view is alive; a null
        // config is stored, but no branding is applied.
        homeViewModel.branding.observe(viewLifecycleOwner) { config ->
            this.config = config
            config?.let { setBranding(it) }
        }
    }

    private fun setBranding(config: Config) {
        // A config with no branding leaves the Apply button's default colors.
        config.branding?.let {
            binding.btApply.setLoaderButtonColor(it.primaryColor)
            binding.btApply.setLoaderButtonTextColor(it.secondaryColor)
        }
    }
}
