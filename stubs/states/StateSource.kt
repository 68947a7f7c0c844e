// Stand-in for a Compose state reader.
package states

interface StateSource
