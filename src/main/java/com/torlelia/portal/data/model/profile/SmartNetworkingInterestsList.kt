/*
 * Concrete list type holding AllInterest items from the networking model.
 */
package com.torlelia.portal.data.model.profile

import com.torlelia.portal.data.model.networking.AllInterest
import java.util.ArrayList

class SmartNetworkingInterestsList : ArrayList<AllInterest>()
