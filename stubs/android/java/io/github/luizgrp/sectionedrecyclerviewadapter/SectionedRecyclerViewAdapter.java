// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
// (SectionedRecyclerViewAdapter library, not served here): a RecyclerView adapter that shows its tagged
// sections one after another, in the order they were added, and maps adapter positions to a section and
// the position within it.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LinkedHashMap<String, Section> sections = new LinkedHashMap<>();
    // Every section added gets two view types of its own: even = header, odd = item.
    private final List<Section> viewTypeOwners = new ArrayList<>();

    public void addSection(String tag, Section section) {
        sections.put(tag, section);
        viewTypeOwners.add(section);
    }

    public Section getSection(String tag) {
        return sections.get(tag);
    }

    public SectionAdapter getAdapterForSection(Section section) {
        return new SectionAdapter(this, section);
    }

    public void notifyAllItemsChangedInSection(Section section) {
        notifyItemRangeChanged(getAdapterForSection(section).getPositionInAdapter(0), section.getContentItemsTotal());
    }

    /** Adapter position of the first row (the header, if any) of section. */
    int getSectionPosition(Section section) {
        int start = 0;
        for (Section s : sections.values()) {
            if (s == section) return start;
            start += s.getSectionItemsTotal();
        }
        throw new IllegalArgumentException("Section is not in this adapter");
    }

    @Override
    public int getItemCount() {
        // This stub counts every section as shown, with only a header and items; the library skips
        // sections made invisible and also counts footers and loading, failed and empty rows.
        int count = 0;
        for (Section s : sections.values()) count += s.getSectionItemsTotal();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int start = 0;
        for (Section s : sections.values()) {
            int total = s.getSectionItemsTotal();
            if (position < start + total) {
                boolean header = s.hasHeader() && position == start;
                // This stub gives each section two view types; the library reserves six per
                // section, for header, footer, loaded item, loading, failed and empty.
                return viewTypeOwners.indexOf(s) * 2 + (header ? 0 : 1);
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = viewTypeOwners.get(viewType / 2);
        boolean header = viewType % 2 == 0;
        View view = LayoutInflater.from(parent.getContext())
                .inflate(header ? section.getHeaderResourceId() : section.getItemResourceId(), parent, false);
        return header ? section.getHeaderViewHolder(view) : section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (Section s : sections.values()) {
            int total = s.getSectionItemsTotal();
            if (position < start + total) {
                int inSection = position - start;
                if (s.hasHeader()) {
                    if (inSection == 0) {
                        s.onBindHeaderViewHolder(holder);
                        return;
                    }
                    inSection--;
                }
                s.onBindItemViewHolder(holder, inSection);
                return;
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }
}
