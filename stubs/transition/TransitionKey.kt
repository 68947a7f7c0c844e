// Stand-in for the transition key a layout is bound with.
package transition

interface TransitionKey
