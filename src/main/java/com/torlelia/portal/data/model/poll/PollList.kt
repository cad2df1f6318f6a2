/*
 * Named ArrayList of Poll; contains and indexOf rely on Poll's pollId-based equality.
 */
package com.torlelia.portal.data.model.poll

class PollList:ArrayList<Poll>()
