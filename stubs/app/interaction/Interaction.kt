// Stand-in for Compose foundation's MutatorMutex and MutatePriority under readable names.
package app.interaction

class MutationLock

enum class MutationPriority { Default, UserInput, PreventUserInput }
