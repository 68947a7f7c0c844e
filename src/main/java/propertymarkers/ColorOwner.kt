package propertymarkers

typealias ColorOwner = expo.modules.kotlin.records.Field
