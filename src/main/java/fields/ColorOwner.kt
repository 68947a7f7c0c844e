package fields

typealias ColorOwner = app.compose.fields.ColorOwner
