package records

typealias ComposeOwner = app.compose.records.ComposeOwner
typealias ColorOwner = app.compose.fields.ColorOwner
