package M8

typealias K_2 = app.compose.records.ComposeOwner
