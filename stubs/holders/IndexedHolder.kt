// Stand-in for a merged holder (holders IndexedHolder): a kind and the value it holds.
package holders

class IndexedHolder(kind: Int, value: provided.ProvidedValue?)
