/*
 * Two states a question can have: asked or answered.
 */
package com.torlelia.portal.data.model.qa

enum class QuestionStatus {
    ASKED ,
    ANSWERED;
}
