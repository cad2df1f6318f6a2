package com.torlelia.portal.data.model.schedule

data class Filter(
    var name: String,
    var isSelected: Boolean = false,
) {
    // Equality and hash depend on the name only, not on the selection state
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Filter
        if (name != other.name) return false
        return true
    }

    /**
     * Name is a var, so renaming a Filter held in a hash set or map breaks lookup.
     */
    override fun hashCode(): Int = name.hashCode()
}
