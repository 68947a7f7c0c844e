package color

typealias ColorOwner = app.compose.fields.ColorOwner
