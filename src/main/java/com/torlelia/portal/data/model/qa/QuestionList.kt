/*
 * A mutable list of questions whose overrides defer to ArrayList, so lookups match by questionId
 * through Question.equals.
 */
package com.torlelia.portal.data.model.qa

class QuestionList:ArrayList<Question>() {
    override fun contains(element: Question): Boolean{
        return super.contains(element)
    }
    override fun indexOf(element: Question): Int {
        return super.indexOf(element)
    }
    override fun lastIndexOf(element: Question): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Drops only the first entry with that questionId.
     */
    override fun remove(element: Question): Boolean {
        return super.remove(element)
    }


}
