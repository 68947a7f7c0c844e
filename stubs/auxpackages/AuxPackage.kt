// Stand-in for a React Native package whose native code is not in this project.
package auxpackages

class AuxPackage : packages.EmptyPackage()
