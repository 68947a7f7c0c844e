// Stand-in for a scaffold's state scope under a readable name.
package scopes

interface Scope
