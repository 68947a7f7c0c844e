/*
 * Node that registers itself on its host while attached and, when the host has a controller, holds
 * a handle from a1.A_2.n that is released on detach.
 */
package app.prefetch;

public final class PrefetchAttachNode extends B0.r_2 {
    public final PrefetchHost host;
    public l1.d_2 attachHandle;

    public PrefetchAttachNode(PrefetchHost host) {
        super();
        this.host = host;
    }

    @Override
    public final void onAttach() {
        this.host.attachedNode = this;
        // Without a controller no handle is taken, and attachHandle stays null.
        if (this.host.controller != null) {
            attachHandle = a1.A_2.n(this,
                    new app.core.DispatchLambda(this, 13, host));
        }
    }

    @Override
    public final void onDetach() {
        // The host link is cleared only if this node still holds it, so a newer node attached to
        // the same host keeps its place.
        if (host.attachedNode == this) {
            host.attachedNode = null;
        }
        l1.d_2 handle = attachHandle;
        if (handle != null) {
            handle.b();
        }
        // Resetting the handle means a second detach does not release it again.
        attachHandle = null;
    }
}
