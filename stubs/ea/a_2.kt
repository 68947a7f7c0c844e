// kotlin's Function0 under a shortened name (ea a_2).
package ea

typealias a_2 = () -> Any?
