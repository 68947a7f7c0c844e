package app.callbacks;

import app.prefetch.LayoutParams;

import transition.TransitionKey;

import nodes.Lifecycle;

/**
 * Lifecycle that is also bound to layout params and a transition key, and can be detached.
 */
public interface LayoutCallbacks extends Lifecycle {
    void bindLayout(LayoutParams params, TransitionKey componentKey);

    void detach();
}
