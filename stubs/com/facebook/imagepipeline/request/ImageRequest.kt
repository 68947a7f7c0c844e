// Stand-in for Fresco's ImageRequest and its builder.
package com.facebook.imagepipeline.request

open class ImageRequest(builder: ImageRequestBuilder)

class ImageRequestBuilder
