// Stand-in for the Dagger provider a factory asks for its dependency; the component sets it.
package providers

object ValueProviders {
    @JvmField var provider: factories.Factory = factories.Factory { null }
}
