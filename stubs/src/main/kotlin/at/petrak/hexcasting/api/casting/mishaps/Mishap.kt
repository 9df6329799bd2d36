// Stand-in for Hex Casting: only what this project calls.
package at.petrak.hexcasting.api.casting.mishaps

abstract class Mishap : Throwable()
