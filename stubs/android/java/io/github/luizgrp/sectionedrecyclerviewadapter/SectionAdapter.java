// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.SectionAdapter (SectionedRecyclerViewAdapter
// library, not served here): one section seen from its adapter, mapping the section's item positions to
// adapter positions.
package io.github.luizgrp.sectionedrecyclerviewadapter;

public final class SectionAdapter {
    private final SectionedRecyclerViewAdapter sectionedAdapter;
    private final Section section;

    SectionAdapter(SectionedRecyclerViewAdapter sectionedAdapter, Section section) {
        this.sectionedAdapter = sectionedAdapter;
        this.section = section;
    }

    public SectionedRecyclerViewAdapter getSectionedAdapter() {
        return sectionedAdapter;
    }

    /** The adapter position of this section's item at position (counted within the section). */
    public int getPositionInAdapter(int position) {
        return sectionedAdapter.getSectionPosition(section) + (section.hasHeader() ? 1 : 0) + position;
    }
}
