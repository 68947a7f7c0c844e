// Stand-in for a React Native package whose native code is not in this project.
package com.swmansion.reanimated

class ReanimatedPackage : packages.EmptyPackage()
