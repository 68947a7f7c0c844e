// Stand-in for RxAndroidBle's connection states: the one compared against here.
package connection

enum class ConnectionState { DISCONNECTED }
