/*
 * Gives a list of ConnectionRequest items its own concrete class and adds no members.
 */
package com.torlelia.portal.data.model.connectionRequest

class ConnectionRequestList : ArrayList<ConnectionRequest>()
