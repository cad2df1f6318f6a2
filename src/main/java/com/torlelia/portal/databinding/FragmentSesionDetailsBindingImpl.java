/*
 * Implements the session details binding for one inflated tree. Two static tables describe the
 * layout: sIncludes places two include tags inside slot 2, and sViewsWithIds maps view ids to
 * slots of a 28-entry array that mapBindings fills by walking the tree. The constructor casts the
 * slots into the base-class fields, wraps the id-only included roots in their own bindings, and
 * registers the two tagged includes as child bindings. mDirtyFlags records pending work:
 * invalidateAll sets bit 0x4, and changes reported by the includes set 0x1 or 0x2. executeBindings
 * pushes fixed texts and icons into the includes only when 0x4 is set, then always runs the
 * includes' own bindings.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.torlelia.portal.R;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentSesionDetailsBindingImpl extends FragmentSesionDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the length of the bindings array, slots 0 to 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Both includes sit inside the ConstraintLayout at slot 2 (mboundView2); their bindings
        // land in slots 10 and 11, which become layoutHighlight and buttonMap.
        sIncludes.setIncludes(2, new String[] {"layout_section_highlight", "icon_button"},
            new int[] {10, 11},
            new int[] { com.torlelia.portal.R.layout.layout_section_highlight,
                com.torlelia.portal.R.layout.icon_button});
        // Views found by id rather than by binding tag; for example, live_now_tag goes to slot 3,
        // which the constructor wraps with LayoutLiveTagBinding.bind.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlelia.portal.R.id.live_now_tag, 3);
        sViewsWithIds.put(com.torlelia.portal.R.id.ongoing_tag, 4);
        sViewsWithIds.put(com.torlelia.portal.R.id.button_watch, 5);
        sViewsWithIds.put(com.torlelia.portal.R.id.lyt_session_detail_rating, 6);
        sViewsWithIds.put(com.torlelia.portal.R.id.lyt_session_engagement, 7);
        sViewsWithIds.put(com.torlelia.portal.R.id.lyt_session_files, 8);
        sViewsWithIds.put(com.torlelia.portal.R.id.reserve_layout, 9);
        sViewsWithIds.put(com.torlelia.portal.R.id.toolbar_container, 12);
        sViewsWithIds.put(com.torlelia.portal.R.id.toolbar, 13);
        sViewsWithIds.put(com.torlelia.portal.R.id.searchView, 14);
        sViewsWithIds.put(com.torlelia.portal.R.id.scroll_view, 15);
        sViewsWithIds.put(com.torlelia.portal.R.id.tv_session_name, 16);
        sViewsWithIds.put(com.torlelia.portal.R.id.lyt_time, 17);
        sViewsWithIds.put(com.torlelia.portal.R.id.tv_time, 18);
        sViewsWithIds.put(com.torlelia.portal.R.id.tv_dot, 19);
        sViewsWithIds.put(com.torlelia.portal.R.id.tv_session_status, 20);
        sViewsWithIds.put(com.torlelia.portal.R.id.tv_session_location, 21);
        sViewsWithIds.put(com.torlelia.portal.R.id.tv_about, 22);
        sViewsWithIds.put(com.torlelia.portal.R.id.tv_tags, 23);
        sViewsWithIds.put(com.torlelia.portal.R.id.tv_session_desc, 24);
        sViewsWithIds.put(com.torlelia.portal.R.id.tv_speaker, 25);
        sViewsWithIds.put(com.torlelia.portal.R.id.rcy_speakers, 26);
        sViewsWithIds.put(com.torlelia.portal.R.id.progress_bar, 27);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The ConstraintLayout at slot 2, which holds the two includes; mboundView0 is the
     * CoordinatorLayout root at slot 0.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentSesionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings must run before the base constructor, since every base-class field is read
        // from the array it returns; chaining to a private constructor lets it run first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSesionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers layoutHighlight (field 0) and buttonMap (field 1), matching
        // the cases in onFieldChange. Slots 10 and 11 already hold bindings and are only cast,
        // while slots 3 to 9 hold plain views that are wrapped only when non-null.
        super(bindingComponent, root, 2
            , (com.torlelia.portal.databinding.IconButtonBinding) bindings[11]
            , (bindings[5] != null) ? com.torlelia.portal.databinding.LayoutWatchSessionBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.torlelia.portal.databinding.LayoutSectionHighlightBinding) bindings[10]
            , (bindings[3] != null) ? com.torlelia.portal.databinding.LayoutLiveTagBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[6] != null) ? com.torlelia.portal.databinding.SessionDetailRatingLayoutBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[7] != null) ? com.torlelia.portal.databinding.LayoutSessionEngagementBinding.bind((android.view.View) bindings[7]) : null
            , (bindings[8] != null) ? com.torlelia.portal.databinding.LayoutSessionFilesBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[17]
            , (bindings[4] != null) ? com.torlelia.portal.databinding.LayoutOngoingBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (bindings[9] != null) ? com.torlelia.portal.databinding.ReserveLayoutBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.ScrollView) bindings[15]
            , (com.daltevan.simplesearchview.SimpleSearchView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[22]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[19]
            , (android.webkit.WebView) bindings[24]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[21]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[16]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[20]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[25]
            , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[23]
            , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[18]
            );
        // These views were located through binding tags; clearing them leaves only the root tag
        // set below.
        this.container.setTag(null);
        // Registers the include as a child binding, which lets it report changes through
        // onFieldChange as local field 0.
        setContainedBinding(this.layoutHighlight);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.buttonMap);
        // Stores this binding on the root view so later lookups for the same view find it.
        setRootTag(root);
        // Schedules the first pass; executeBindings then writes the fixed values because
        // invalidateAll sets bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bits 0x1 and 0x2 are dropped because the 0x4 pass rebinds
                // everything anyway.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so their own values are rebound on the next pass.
        layoutHighlight.invalidateAll();
        buttonMap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use; before the first pass the field is all
            // ones, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include also counts, so a caller that flushes pending
        // bindings does so for the whole tree.
        if (layoutHighlight.hasPendingBindings()) {
            return true;
        }
        if (buttonMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is accepted without effect and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so all three bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHighlight.setLifecycleOwner(lifecycleOwner);
        buttonMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the order given by the local field count; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHighlight((com.torlelia.portal.databinding.LayoutSectionHighlightBinding) object, fieldId);
            case 1 :
                return onChangeButtonMap((com.torlelia.portal.databinding.IconButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHighlight(com.torlelia.portal.databinding.LayoutSectionHighlightBinding LayoutHighlight, int fieldId) {
        // Field 0 is the data binding id for all properties of the child, so only a whole-object
        // change marks this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonMap(com.torlelia.portal.databinding.IconButtonBinding ButtonMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets a bit that the next pass will see.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4, so these literals are written on the first pass and after
        // each invalidateAll; a pass triggered only by 0x1 or 0x2 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonMap.setButtonText("View location on map");
            // The drawable is resolved through AppCompatResources against the root view's context.
            this.buttonMap.setButtonIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_map));
            this.layoutHighlight.setTitle("A new poll is live, vote now");
            this.layoutHighlight.setDescription("A new poll is now live for this session vote and engage with other attendees");
            this.layoutHighlight.setButtonText("Go to poll");
            this.layoutHighlight.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_poll));
        }
        // Run after the setters above, so the includes bind the values just set in the same pass.
        executeBindingsOn(layoutHighlight);
        executeBindingsOn(buttonMap);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
