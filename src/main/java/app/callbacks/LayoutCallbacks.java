package app.callbacks;

import app.prefetch.LayoutParams;

import transition.TransitionRunner;

import nodes.Lifecycle;

/**
 * Lifecycle that is also bound to layout params and a transition runner, and can be detached.
 */
public interface LayoutCallbacks extends Lifecycle {
    void bindLayout(LayoutParams params, TransitionRunner componentKey);

    void detach();
}
