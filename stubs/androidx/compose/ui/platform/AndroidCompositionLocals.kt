// Stand-in for Compose ui's Android composition locals: b is LocalContext, whose value the host provides.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

@JvmField val b = d1.n0_2.Local(null)
