package fieldtags

typealias ColorOwner = app.compose.fields.ColorOwner
