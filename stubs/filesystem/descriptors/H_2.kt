// Stand-in for the options expo-file-system's picker contract is built with (filesystem.descriptors H_2).
package filesystem.descriptors

class H_2
