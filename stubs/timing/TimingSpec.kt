// Stand-in for Compose animation's tween spec: a duration.
package timing

class TimingSpec(val durationMillis: Int)
