/*
 * Starts one of four value streams from state, chosen by caseId, and hands each emitted value to
 * onChange through a ValueChangeCollector tagged 1 to 4.
 */
package app.ui.descriptors

// Collects the flow picked by caseId and passes every value on to onChange.
internal class AsyncActionLambda(
  private val state: J.c_2,
  private val onChange: Function1<Any?, Unit>,
  private val caseId: Int
) {
  suspend fun run() {
    when (caseId) {
      // Cases 0, 1 and 2 pass reader selectors 0, 1 and 3, so case 2 skips selector 2; any other
      // caseId reads state.p.a.
      0 -> k0.f_2.C(StateValueReader(state, 0)).a(Cb.o_2(kotlin.jvm.internal.Ref.ObjectRef<Any?>(), 0, ValueChangeCollector(onChange, 1)))
      1 -> k0.f_2.C(StateValueReader(state, 1)).a(Cb.o_2(kotlin.jvm.internal.Ref.ObjectRef<Any?>(), 0, ValueChangeCollector(onChange, 2)))
      2 -> k0.f_2.C(StateValueReader(state, 3)).a(Cb.o_2(kotlin.jvm.internal.Ref.ObjectRef<Any?>(), 0, ValueChangeCollector(onChange, 3)))
      else -> Cb.G_2.m(state.p.a, ValueChangeCollector(onChange, 4))
    }
  }
}
