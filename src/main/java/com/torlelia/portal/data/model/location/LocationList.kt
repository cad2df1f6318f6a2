/*
 * Gives a list of Location values its own class name, inheriting all ArrayList behaviour.
 */
package com.torlelia.portal.data.model.location

import java.util.ArrayList

class LocationList : ArrayList<Location>()
