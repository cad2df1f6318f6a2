/*
 * Gives a list of Industry objects its own concrete type.
 */
package com.torlelia.portal.data.model.profile

import java.util.ArrayList

class ProfileIndustriesList : ArrayList<Industry>()
