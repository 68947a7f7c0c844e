package U8

typealias u_2 = app.compose.CheckboxStateOwner
