package filesystem.descriptors

import expo.modules.kotlin.exception.CodedException

/** An image that could not be written to its file. */
class SaveImageException(message: String, cause: Throwable?) : CodedException("ERR_SAVE_IMAGE", message, cause)
