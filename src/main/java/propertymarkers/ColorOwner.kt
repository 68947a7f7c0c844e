package propertymarkers

typealias ColorOwner = app.compose.fields.ColorOwner
