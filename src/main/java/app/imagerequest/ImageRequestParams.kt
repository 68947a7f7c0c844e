package app.imagerequest

/** What an image view asks of a request beside its source: its size and whether it may come from the network. */
class ImageRequestParams(@JvmField val width: Int, @JvmField val height: Int, @JvmField val allowNetwork: Boolean)
