/*
 * Sort orders for questions, each with a display label.
 */
package com.torlelia.portal.data.model.qa

enum class SortBy(val value: String){
    LATEST("Latest"),
    UPVOTES("Upvotes")
}
