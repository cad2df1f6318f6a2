/*
 * Holds layout settings with every field typed Any, so each value's concrete type must be checked
 * before use.
 */
package com.torlelia.portal.data.model.initialLoad

data class Layout(
    val bgHeight: Any,
    val bgType: Any,
    val bgUrl: Any,
    val bgWidth: Any,
    val channelId: Any,
    val entryVideo: Any,
    val fillColor: Any,
    val fillType: Any,
    val hasMobViewEnabled: Any,
    val layoutId: Any,
    val mobBgHeight: Any,
    val mobBgType: Any,
    val mobBgUrl: Any,
    val mobBgWidth: Any,
    val type: Any
)
