// Stand-in for Forge: only what this project calls.
package net.minecraftforge.common.crafting.conditions;

/**
 * Empty here; Forge's interface supplies default condition helper methods.
 */
public interface IConditionBuilder { }
