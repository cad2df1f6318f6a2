// Stand-in for com.giphy.sdk.core.network.response.MediaResponse (Giphy SDK, not served here): the answer to
// GPHApiClient.gifById.
package com.giphy.sdk.core.network.response

import com.giphy.sdk.core.models.Media

class MediaResponse(val data: Media?)
