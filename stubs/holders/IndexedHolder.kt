// Stand-in for a merged holder (holders IndexedHolder), made from a kind and a value that nothing reads back.
package holders

class IndexedHolder(kind: Int, value: provided.ProvidedValue?)
