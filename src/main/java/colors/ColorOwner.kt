package colors

typealias ColorOwner = expo.modules.kotlin.records.Field
