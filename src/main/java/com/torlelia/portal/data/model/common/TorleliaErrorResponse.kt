/*
 * Plain holder for the fields of a server error body, which TorleliaResponse fills through Gson.
 */
package com.torlelia.portal.data.model.common

class TorleliaErrorResponse {
    var description: String? = null
    var timestamp: String? = null
    var status: Int? = 0
    var error: String? = null
    var message: String? = null
    var path: String? = null
}
