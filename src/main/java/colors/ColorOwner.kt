package colors

typealias ColorOwner = app.compose.fields.ColorOwner
