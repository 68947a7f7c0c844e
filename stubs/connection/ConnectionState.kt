// Stand-in for RxAndroidBle's connection states.
package connection

enum class ConnectionState { CONNECTING, CONNECTED, DISCONNECTED, DISCONNECTING }
