/*
 * Declares an empty class with no fields or methods.
 */
package com.torlelia.portal.data.model.survey

class SurveyRefresh
