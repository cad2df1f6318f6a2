/*
 * Names an ArrayList of Inbox as its own type, adding no members.
 */
package com.torlelia.portal.data.model.inbox

class InboxList : ArrayList<Inbox>()
