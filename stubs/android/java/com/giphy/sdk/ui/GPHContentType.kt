// Stand-in for com.giphy.sdk.ui.GPHContentType (Giphy UI SDK, not served here): the kind of content a pick
// came from; the stand-in picker lists GIFs only.
package com.giphy.sdk.ui

enum class GPHContentType { gif }
