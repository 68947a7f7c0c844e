package fieldtags

typealias ColorOwner = expo.modules.kotlin.records.Field
