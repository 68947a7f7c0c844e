package F8

typealias a_2 = app.compose.fields.ColorOwner
