/*
 * An empty class with no fields, methods or state.
 */
package com.torlelia.portal.data.model

class ForeUpdate
