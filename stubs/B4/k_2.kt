// A merged suspend lambda under a shortened name (B4 k_2): kind 9 is the legacy file system's download, the same body as TaskCoroutine 9.
package B4

typealias k_2 = app.ui.TaskCoroutine
