/*
 * Four progress outcomes, with internet failure kept apart from FAILED.
 */
package com.torlelia.portal.data.model

enum class ProgressStates {
    STARTED, COMPLETED, FAILED,INTERNET_FAILURE
}
