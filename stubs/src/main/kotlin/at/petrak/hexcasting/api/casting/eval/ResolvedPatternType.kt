// Stand-in for Hex Casting: only what this project calls.
package at.petrak.hexcasting.api.casting.eval

enum class ResolvedPatternType(val success: Boolean) {
    EVALUATED(true),
    ERRORED(false)
}
