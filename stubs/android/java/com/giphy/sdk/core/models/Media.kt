// Stand-in for the Giphy SDK's model classes (com.giphy.sdk.core.models.Media, Images, Image; not served here):
// one GIF record as the project's API stub server lists it (id, title, image URL).
package com.giphy.sdk.core.models

class Media(val id: String, val title: String?, val images: Images)

class Images(val original: Image?)

class Image(val gifUrl: String?)
