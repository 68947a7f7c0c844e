// Stand-in for a material3 content scope under a readable name (the receiver of a surface's content).
package app.scopes

object ContentScope
