// Stand-in for a scope value read from a state (la e_2).
package la

class e_2
