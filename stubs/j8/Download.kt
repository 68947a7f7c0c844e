// Stand-in for expo-file-system's legacy download props (j8 c_2) and task (q_2): the task runs with the props.
package j8

class c_2(@JvmField val url: String)

class q_2(@JvmField val run: (c_2) -> Any?)
