// Stand-ins for a binding's owner and key, passed to a default-value supplier that ignores them.
package bindings

interface BindingOwner

interface BindingKey
