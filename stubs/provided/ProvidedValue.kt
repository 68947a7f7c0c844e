// Stand-in for the value a Dagger provider gives a factory.
package provided

interface ProvidedValue
