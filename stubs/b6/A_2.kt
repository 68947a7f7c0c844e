// Stand-in for AndroidX's ActivityResultContract of expo-file-system's pickers (b6 A_2): the picker's kind and options.
package b6

class A_2(tag: Int, options: Any?)
