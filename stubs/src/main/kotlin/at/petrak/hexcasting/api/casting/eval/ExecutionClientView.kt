// Stand-in for Hex Casting: only what this project calls.
package at.petrak.hexcasting.api.casting.eval

data class ExecutionClientView(val resolutionType: ResolvedPatternType)
