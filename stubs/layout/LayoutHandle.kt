// Stand-in for a Compose layout handle.
package layout

interface LayoutHandle
