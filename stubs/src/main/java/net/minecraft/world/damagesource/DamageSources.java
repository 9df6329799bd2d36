// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource m_269425_() { return new DamageSource("magic"); }
    public DamageSource m_268989_() { return new DamageSource("fall"); }
    public DamageSource playerAttack() { return new DamageSource("player"); }
}
