// Stand-in for a React Native package whose native code is not in this project.
package com.horcrux.svg

class SvgPackage : packages.EmptyPackage()
