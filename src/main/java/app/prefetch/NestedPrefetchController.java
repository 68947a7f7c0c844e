/*
 * State holder for prefetching nested items under a parent prefetch session: the states, a
 * parallel array of per-state prefetch lists, item counters and a started flag.
 */
package app.prefetch;

import java.util.List;

public final class NestedPrefetchController {

    public final PrefetchSession parentController;
    public final List states;

    /**
     * One slot per entry of [states].
     */
    public final List[] prefetchLists;

    public int prefetchedItems;

    public int totalItems;

    public boolean prefetchStarted;

    public NestedPrefetchController(PrefetchSession parentController,
                                    List states) {
        this.parentController = parentController;
        this.states = states;
        // The array length is fixed from states at construction, so later changes to the list do
        // not resize it.
        this.prefetchLists = new List[states.size()];
        // An empty states list is reported through D.b_2.a.
        if (states.isEmpty()) {
            D.b_2.a("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
