/*
 * Names four sides plus NONE, each with a fixed integer value from 1 to 5.
 */
package com.torlelia.portal.utils

enum class IntrinsicBounds(val value:Int){
    LEFT(1),
    TOP(2),
    RIGHT(3),
    BOTTOM(4),
    NONE(5)
}
