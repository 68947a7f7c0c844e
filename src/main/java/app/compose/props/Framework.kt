// This package's names for the one descriptor framework of app.core.descriptors.
package app.compose.props

typealias PropsOwner = app.compose.CheckboxStateOwner
