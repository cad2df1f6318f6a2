/*
 * Gives a list of Survey entries its own type, adding no members.
 */
package com.torlelia.portal.data.model.survey

class SurveyList : java.util.ArrayList<Survey>()
