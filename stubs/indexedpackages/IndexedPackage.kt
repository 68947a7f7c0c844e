// Stand-in for merged React Native packages (one per index) whose native code is not in this project.
package indexedpackages

class IndexedPackage(val index: Int) : packages.EmptyPackage()
