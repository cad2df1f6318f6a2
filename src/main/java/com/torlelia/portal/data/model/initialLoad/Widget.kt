/*
 * Declares an empty Widget class with no fields or behaviour.
 */
package com.torlelia.portal.data.model.initialLoad

class Widget
